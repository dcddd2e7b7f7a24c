/*
 * Binds the order_act_agent_order_list layout to typed references for its sliding tab bar, title
 * bar and view pager, plus a bindable AgentOrderListViewModel. Every bind and inflate overload
 * ends in one of two ViewDataBinding calls, bind with that layout id or inflateInternal, after
 * supplying the default binding component when the caller gives none. The view model lives in a
 * protected field that getViewModel reads, while setting it is left abstract for a concrete
 * subclass.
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
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentOrderListViewModel;

public abstract class AgentOrderListActBinding extends ViewDataBinding {
  @Bindable
  protected AgentOrderListViewModel viewModel;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected AgentOrderListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout, TitleView titleView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so a subclass decides how the model is stored and applied; getViewModel returns null
   * until the protected field has been set.
   */
  public abstract void setViewModel(@Nullable AgentOrderListViewModel viewModel);

  @Nullable
  public AgentOrderListViewModel getViewModel() {
    return viewModel;
  }

  public static AgentOrderListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AgentOrderListActBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AgentOrderListActBinding)bind(bindingComponent, view, R.layout.order_act_agent_order_list);
  }

  @NonNull
  public static AgentOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and goes to the four-argument inflate, which passes root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgentOrderListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AgentOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AgentOrderListActBinding)inflateInternal(inflater, R.layout.order_act_agent_order_list, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AgentOrderListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view has no
    // parent and the caller must add it to a hierarchy itself, for example with setContentView.
    return (AgentOrderListActBinding)inflateInternal(inflater, R.layout.order_act_agent_order_list, null, false, bindingComponent);
  }
}
