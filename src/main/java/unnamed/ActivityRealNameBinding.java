/*
 * Holds typed references to the views of the mine_act_real_name layout, plus the RealNameViewModel
 * bound to it, so an activity can reach its inputs and images without calling findViewById.
 * Callers get an instance from an inflate method, which builds the layout, or from bind, which
 * wraps a view already inflated from it. Every path goes through ViewDataBinding, using the
 * default component unless one is passed in. setViewModel is left abstract, and getViewModel
 * returns whatever mViewModel currently holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RealNameViewModel;

public abstract class ActivityRealNameBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final View idLine;

  @NonNull
  public final EditText idNumberInput;

  @NonNull
  public final ImageView idFrontImage;

  @NonNull
  public final TextView idFrontLabel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView idBackImage;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected RealNameViewModel mViewModel;

  /**
   * Receives views that have already been looked up and keeps them in final fields, so each
   * reference stays fixed for the life of the binding. The root view and the local field count go
   * to ViewDataBinding unchanged.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout rootLayout, EditText nameInput, View nameLine,
      TextView nameLabel, View idLine, EditText idNumberInput, ImageView idFrontImage,
      TextView idFrontLabel, EditText phoneInput, ImageView idBackImage, TextView phoneLabel,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.nameLine = nameLine;
    this.nameLabel = nameLabel;
    this.idLine = idLine;
    this.idNumberInput = idNumberInput;
    this.idFrontImage = idFrontImage;
    this.idFrontLabel = idFrontLabel;
    this.phoneInput = phoneInput;
    this.idBackImage = idBackImage;
    this.phoneLabel = phoneLabel;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RealNameViewModel viewModel);

  @Nullable
  public RealNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.mine_act_real_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.mine_act_real_name, null, false, component);
  }

  /**
   * Wraps a view that already carries the mine_act_real_name layout instead of inflating a new
   * one.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.mine_act_real_name);
  }
}
