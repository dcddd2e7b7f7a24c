/*
 * Binds the order_act_seller_order_list layout, with its tab strip, title bar and view pager, to a
 * SellerOrderListViewModel through Android data binding. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that fixed layout id, using DataBindingUtil's
 * default component unless one is passed in. A concrete subclass implements setViewModel.
 * getViewModel returns the bindable field, which is null before a model is stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_order.viewModel.SellerOrderListViewModel;

public abstract class SellerOrderListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final NoScrollViewPager viewPager;

  @androidx.databinding.Bindable
  protected SellerOrderListViewModel viewModel;

  protected SellerOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TitleView titleView, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @androidx.annotation.Nullable
  public SellerOrderListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable SellerOrderListViewModel viewModel);

  @androidx.annotation.NonNull
  public static SellerOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SellerOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<SellerOrderListBinding>inflateInternal(inflater, com.jalvinor.module_order.R.layout.order_act_seller_order_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SellerOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SellerOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned binding's root
    // view to the hierarchy.
    return ViewDataBinding.<SellerOrderListBinding>inflateInternal(inflater, com.jalvinor.module_order.R.layout.order_act_seller_order_list, null, false, component);
  }

  public static SellerOrderListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerOrderListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return (SellerOrderListBinding)bind(component, view, com.jalvinor.module_order.R.layout.order_act_seller_order_list);
  }
}
