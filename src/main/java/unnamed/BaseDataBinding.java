/*
 * Declares the typed view references and the view model slot for the supply/demand hall layout,
 * plus static factories that inflate or bind it. A concrete subclass supplies setViewModel, which
 * stores into mViewModel and schedules a rebind; getViewModel only reads that field. Every factory
 * ends in inflateInternal or bind with R.layout.home_act_supply_demand, and that layout id decides
 * which concrete binding class comes back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandViewMdoel;

/**
 * Binding for R.layout.home_act_supply_demand (the supply/demand hall); SupplyDemandBindingImpl
 * builds it.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final StatusView statusBar;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected SupplyDemandViewMdoel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout screenLayout, SlidingTabLayout tabLayout, StatusView statusBar,
      RelativeLayout titleView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.screenLayout = screenLayout;
    this.tabLayout = tabLayout;
    this.statusBar = statusBar;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SupplyDemandViewMdoel viewModel);

  @Nullable
  public SupplyDemandViewMdoel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from home_act_supply_demand instead of inflating a new
   * one.
   */
  public static BaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit component; the non-deprecated ones call them with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, R.layout.home_act_supply_demand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, R.layout.home_act_supply_demand, null, false, component);
  }

  @Deprecated
  public static BaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDataBinding)bind(component, view, R.layout.home_act_supply_demand);
  }
}
