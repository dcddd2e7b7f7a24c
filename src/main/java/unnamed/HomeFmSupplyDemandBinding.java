/*
 * Binding for the home_fm_supply_demand layout. It exposes an empty/fail view and a RecyclerView
 * inside a SmartRefreshLayout, and holds a bindable SupplyDemandFMViewMdoel. The inflate and bind
 * helpers without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which resolve the layout by its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandFMViewMdoel;

public abstract class HomeFmSupplyDemandBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyFailView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel only reads this field.
   */
  @Bindable
  protected SupplyDemandFMViewMdoel mViewModel;

  /**
   * The three view references are fixed at construction and can never be replaced afterwards.
   */
  protected HomeFmSupplyDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyFailView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFailView = emptyFailView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract: a concrete subclass must store the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SupplyDemandFMViewMdoel viewModel);

  @Nullable
  public SupplyDemandFMViewMdoel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFmSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root at once instead of being returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFmSupplyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less inflation: the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFmSupplyDemandBinding bind(@NonNull View view) {
    // Expects the root view of a home_fm_supply_demand layout; any other view fails in the cast
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFmSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_supply_demand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFmSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, using the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fm_supply_demand, null, false, component);
  }

  @Deprecated
  public static HomeFmSupplyDemandBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFmSupplyDemandBinding)bind(component, view, R.layout.home_fm_supply_demand);
  }
}
