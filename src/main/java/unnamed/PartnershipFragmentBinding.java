/*
 * Exposes the progress bar and web view of the partnership fragment layout and holds the
 * PartnershipViewModel. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.PartnershipViewModel;
import com.tencent.smtt.sdk.WebView;

/**
 * Binding for layout main_fm_partnership: the partner web page and its progress bar. The layout
 * has no expressions, so the concrete subclass only keeps the view model.
 */
public abstract class PartnershipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected PartnershipViewModel viewModel;

  /**
   * Takes the two views in this order; the subclass supplies them from its bindings array.
   */
  protected PartnershipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PartnershipViewModel viewModel);

  @Nullable
  public PartnershipViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the component set by DataBindingUtil.setDefaultComponent, which is null unless one was
   * set.
   */
  @NonNull
  public static PartnershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static PartnershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnershipFragmentBinding>inflateInternal(inflater, R.layout.main_fm_partnership, root, attachToRoot, component);
  }

  @NonNull
  public static PartnershipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static PartnershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnershipFragmentBinding>inflateInternal(inflater, R.layout.main_fm_partnership, null, false, component);
  }

  /**
   * The view must be the root of an already inflated main_fm_partnership layout.
   */
  public static PartnershipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnershipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return a plain
    // ViewDataBinding.
    return (PartnershipFragmentBinding)bind(component, view, R.layout.main_fm_partnership);
  }
}
