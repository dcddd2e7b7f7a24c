/*
 * Declares the binding for the main_act_integral_wares_list layout. It holds the empty/failure
 * view, the refresh layout and the title view as public fields, plus a bindable view-model
 * reference, and offers static inflate and bind factories. The factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads cast whatever ViewDataBinding the library returns to this type. The concrete
 * subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.IntegralWaresListViewModel;

public abstract class IntegralWaresListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EmptyFailView emptyFailView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel, so it stays null
   * until a view model is set.
   */
  @androidx.databinding.Bindable
  protected IntegralWaresListViewModel viewModel;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected IntegralWaresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyFailView, SmartRefreshLayout smartRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFailView = emptyFailView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @androidx.annotation.Nullable
  public IntegralWaresListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable IntegralWaresListViewModel viewModel);

  @androidx.annotation.NonNull
  public static IntegralWaresListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static IntegralWaresListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IntegralWaresListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralWaresListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container. Use the four-argument overload to supply a parent.
    return (IntegralWaresListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_act_integral_wares_list, null, false, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralWaresListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (IntegralWaresListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_act_integral_wares_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IntegralWaresListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout. The cast requires the library to map that
    // layout to a subclass of this type.
    return (IntegralWaresListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.main_act_integral_wares_list);
  }
}
