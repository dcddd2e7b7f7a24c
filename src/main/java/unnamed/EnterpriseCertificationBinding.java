/*
 * Holds typed references to the views of the mine_act_enterprise_certification layout, plus the
 * EnterpriseCertificationViewModel bound to it. Every static inflate and bind method ends in
 * ViewDataBinding using that one layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. A subclass must supply
 * setViewModel; getViewModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.EnterpriseCertificationViewModel;

public abstract class EnterpriseCertificationBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a model, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected EnterpriseCertificationViewModel viewModel;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass passes the seven views in this fixed order; four share a type, so swapping two of
   * them would still compile but point a field at the wrong view.
   */
  protected EnterpriseCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, ImageView frontImage, ImageView backImage,
      TextView nameText, TextView codeText, TextView submitText, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.nameText = nameText;
    this.codeText = codeText;
    this.submitText = submitText;
    this.titleView = titleView;
  }

  @NonNull
  public static EnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_enterprise_certification, null, false, component);
  }

  @NonNull
  public static EnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the parent for the inflated layout, and attachToRoot
    // decides whether the new view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_enterprise_certification, root, attachToRoot, component);
  }

  public static EnterpriseCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from mine_act_enterprise_certification, the layout id passed
    // alongside it.
    return (EnterpriseCertificationBinding)bind(component, view, R.layout.mine_act_enterprise_certification);
  }

  @Nullable
  public EnterpriseCertificationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations are expected to write the viewModel field; no method in this class does.
   */
  public abstract void setViewModel(@Nullable EnterpriseCertificationViewModel viewModel);
}
