/*
 * Base binding for the supply and demand list screen layout. It exposes the tab strip, title bar
 * and view pager as final fields and holds the bound view model. The static bind and inflate
 * overloads all funnel into ViewDataBinding helpers with that one layout id, filling in the
 * default component when none is given. A subclass supplies setViewModel.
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

import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SupplyDemandListViewModel;

public abstract class SupplyDemandListBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel stores there; getViewModel only returns it.
   */
  @Bindable
  protected SupplyDemandListViewModel mViewModel;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields a subclass
   * may register.
   */
  protected SupplyDemandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, TitleView titleView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static SupplyDemandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDemandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper binds view against this screen's layout id, and the result is
    // cast to this type.
    return (SupplyDemandListBinding)bind(component, view, R.layout.mine_act_supply_demand_list);
  }

  @NonNull
  public static SupplyDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static SupplyDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SupplyDemandListBinding)inflateInternal(inflater, R.layout.mine_act_supply_demand_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplyDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the view is inflated without layout parameters from a parent and is
    // left unattached.
    return (SupplyDemandListBinding)inflateInternal(inflater, R.layout.mine_act_supply_demand_list, null, false, component);
  }

  /**
   * Subclasses implement this; getViewModel returns only what the implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable SupplyDemandListViewModel viewModel);

  @Nullable
  public SupplyDemandListViewModel getViewModel() {
    return mViewModel;
  }
}
