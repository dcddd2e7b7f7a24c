/*
 * Binds the integral order layout, exposing its empty-state view and its refresh layout as fields
 * and holding a bindable view model. The static inflate and bind overloads all end in the data
 * binding framework, which inflates or binds the order_fm_integral_order layout and returns the
 * concrete binding. Overloads that take no component pass the default component. A concrete
 * subclass must implement setViewModel, which is the only writer of mViewModel shown here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralOrderViewModel;

public abstract class IntegralOrderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EmptyFailView emptyView;
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.databinding.Bindable
  protected IntegralOrderViewModel mViewModel;

  /**
   * Passes the component, the root view and the local field count to the base binding before
   * storing the two child views.
   */
  protected IntegralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable IntegralOrderViewModel viewModel);

  @androidx.annotation.Nullable
  public IntegralOrderViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static IntegralOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_fm_integral_order, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static IntegralOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static IntegralOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_fm_integral_order, null, false, component);
  }

  public static IntegralOrderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralOrderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding by the order_fm_integral_order layout id and casts it to this type.
    return (IntegralOrderBinding)ViewDataBinding.bind(component, view, R.layout.order_fm_integral_order);
  }
}
