/*
 * Holds final references to the views of layout R.layout.order_act_seller_distribution_list,
 * including a SmartRefreshLayout and three CustomPicTextView items, plus a bindable
 * SellerDistributionListViewModel. Static factories inflate that layout or bind to a view already
 * inflated from it. Each goes through ViewDataBinding with that layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. getViewModel only reads
 * mViewModel, which a subclass has to set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.CustomPicTextView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SellerDistributionListViewModel;

public abstract class SellerDistributionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView listCountText;

  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final NestedScrollView listScrollView;

  @NonNull
  public final CustomPicTextView firstPicText;

  @NonNull
  public final CustomPicTextView secondPicText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomPicTextView thirdPicText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Never assigned in this class, so getViewModel returns null until subclass code sets it.
   */
  @Bindable
  protected SellerDistributionListViewModel mViewModel;

  /**
   * Arguments are matched by position. titleText, listCountText, listTitleText and emptyText are
   * all TextView, and firstPicText, secondPicText and thirdPicText are all CustomPicTextView, so a
   * swap within either group compiles but binds the wrong views.
   */
  protected SellerDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout contentLayout, TextView listCountText,
      TextView listTitleText, NestedScrollView listScrollView, CustomPicTextView firstPicText,
      CustomPicTextView secondPicText, SmartRefreshLayout refreshLayout,
      CustomPicTextView thirdPicText, TextView emptyText, TitleView titleView,
      LinearLayout bottomLayout) {
    // Fields are copied without checks, so a null argument stays null despite the @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.listCountText = listCountText;
    this.listTitleText = listTitleText;
    this.listScrollView = listScrollView;
    this.firstPicText = firstPicText;
    this.secondPicText = secondPicText;
    this.refreshLayout = refreshLayout;
    this.thirdPicText = thirdPicText;
    this.emptyText = emptyText;
    this.titleView = titleView;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Abstract; the subclass decides how a new view model, or null, reaches the views.
   */
  public abstract void setViewModel(@Nullable SellerDistributionListViewModel viewModel);

  @Nullable
  public SellerDistributionListViewModel getViewModel() {
    // Returns whatever subclass code last stored, or null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static SellerDistributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the new views are added to root or root only
   * lends layout parameters.
   */
  @NonNull
  public static SellerDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_seller_distribution_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellerDistributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated views come back unattached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_seller_distribution_list, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating, using the default component.
   */
  public static SellerDistributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerDistributionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding; it throws ClassCastException if the binding produced for
    // this view and layout id is some other type.
    return (SellerDistributionListBinding)ViewDataBinding.bind(component, view, R.layout.order_act_seller_distribution_list);
  }
}
