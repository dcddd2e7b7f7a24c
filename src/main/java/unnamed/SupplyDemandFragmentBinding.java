/*
 * Binding for the supply-demand fragment layout. It holds the empty/failure view, the list's
 * RecyclerView and the pull-to-refresh container, alongside the fragment's view model. Callers get
 * an instance from one of the static inflate methods or from bind on an existing view. The
 * overloads without a component argument forward to the deprecated ones with the default binding
 * component, which then call ViewDataBinding with the mine_fm_supply_demand layout.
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
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SupplyDemandViewModel;

public abstract class SupplyDemandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable so layout expressions see model changes; null until setViewModel runs.
   */
  @Bindable
  protected SupplyDemandViewModel viewModel;

  protected SupplyDemandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding; null is allowed and clears the bound model.
   */
  public abstract void setViewModel(@Nullable SupplyDemandViewModel viewModel);

  @Nullable
  public SupplyDemandViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SupplyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and lands in the two-argument variant below, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree that the caller must place
    // in its container.
    return ViewDataBinding.<SupplyDemandFragmentBinding>inflateInternal(inflater, R.layout.mine_fm_supply_demand, null, false, component);
  }

  @NonNull
  public static SupplyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyDemandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the layout's root take layout parameters
    // from that parent.
    return ViewDataBinding.<SupplyDemandFragmentBinding>inflateInternal(inflater, R.layout.mine_fm_supply_demand, root, attachToRoot, component);
  }

  public static SupplyDemandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDemandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from mine_fm_supply_demand, since the result is cast to this
    // binding type.
    return (SupplyDemandFragmentBinding)bind(component, view, R.layout.mine_fm_supply_demand);
  }
}
