/*
 * Gives typed access to the views of the home_act_supply_demand_detail layout through final view
 * references, plus a bindable SupplyDemandDetailViewModel. The views arrive once through the
 * protected constructor, called by the concrete subclass, and are never reassigned. Instances come
 * from the static bind and inflate methods. Those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result. Assigning the view model is left to
 * the abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandDetailViewModel;

public abstract class SupplyDemandDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView areaText;

  @androidx.annotation.NonNull
  public final TextView contactText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView typeText;

  /**
   * Typed as the banner library's Banner, so callers can use its API without a cast.
   */
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final LinearLayout infoLayout;

  /**
   * Typed only as View, as is footerDivider, so only View methods are available without a cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView callIcon;

  @androidx.annotation.NonNull
  public final ImageView titleIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout titleBar;

  @androidx.annotation.NonNull
  public final ImageView shareIcon;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final ImageView picIcon;

  /**
   * An androidx NestedScrollView rather than a plain ScrollView, so it takes part in nested
   * scrolling.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final View footerDivider;

  @androidx.annotation.NonNull
  public final TextView quantityText;

  @androidx.annotation.NonNull
  public final TextView unitText;

  @androidx.annotation.NonNull
  public final TextView deadlineText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView categoryText;

  @androidx.annotation.NonNull
  public final LinearLayout tagLayout;

  /**
   * A StatusView from the common module; rightStatusView has the same type.
   */
  @androidx.annotation.NonNull
  public final StatusView leftStatusView;

  @androidx.annotation.NonNull
  public final TextView leftTipText;

  @androidx.annotation.NonNull
  public final TextView rightTipText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  @androidx.annotation.NonNull
  public final StatusView rightStatusView;

  @androidx.annotation.NonNull
  public final ConstraintLayout actionLayout;

  @androidx.annotation.NonNull
  public final TextView actionText;

  @androidx.databinding.Bindable
  protected SupplyDemandDetailViewModel viewModel;

  protected SupplyDemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ConstraintLayout headerLayout, TextView phoneText,
      TextView priceText, TextView areaText, TextView contactText, TextView timeText,
      TextView typeText, Banner banner, LinearLayout infoLayout, View divider, ImageView callIcon,
      ImageView titleIcon, ConstraintLayout bottomLayout, RelativeLayout titleBar,
      ImageView shareIcon, TextView titleText, TextView addressText, ImageView picIcon,
      NestedScrollView scrollView, View footerDivider, TextView quantityText, TextView unitText,
      TextView deadlineText, TextView statusText, TextView categoryText, LinearLayout tagLayout,
      StatusView leftStatusView, TextView leftTipText, TextView rightTipText, TextView remarkText,
      StatusView rightStatusView, ConstraintLayout actionLayout, TextView actionText) {
    // The long parameter list must match, in order, the arguments the concrete subclass passes.
    // Swapping two views of the same type, such as two TextViews, would still compile but would
    // wire the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.areaText = areaText;
    this.contactText = contactText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.banner = banner;
    this.infoLayout = infoLayout;
    this.divider = divider;
    this.callIcon = callIcon;
    this.titleIcon = titleIcon;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.addressText = addressText;
    this.picIcon = picIcon;
    this.scrollView = scrollView;
    this.footerDivider = footerDivider;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.deadlineText = deadlineText;
    this.statusText = statusText;
    this.categoryText = categoryText;
    this.tagLayout = tagLayout;
    this.leftStatusView = leftStatusView;
    this.leftTipText = leftTipText;
    this.rightTipText = rightTipText;
    this.remarkText = remarkText;
    this.rightStatusView = rightStatusView;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }

  /**
   * Expects a view inflated from home_act_supply_demand_detail, since the delegate binds it under
   * that layout id.
   */
  public static SupplyDemandDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SupplyDemandDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; with attachToRoot false, it only shapes the layout params of the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public SupplyDemandDetailViewModel getViewModel() {
    // Returns whatever was last assigned, or null if nothing has been set yet.
    return viewModel;
  }

  /**
   * Abstract, so storing the model into viewModel, and any view update, are up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SupplyDemandDetailViewModel model);

  @Deprecated
  public static SupplyDemandDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The layout id decides which binding ViewDataBinding returns; the cast narrows it to this
    // type.
    return (SupplyDemandDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.home_act_supply_demand_detail);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SupplyDemandDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Both inflate paths funnel into inflateInternal with the same layout id; only the parent and
    // the attach flag differ.
    return (SupplyDemandDetailBinding)inflateInternal(inflater, R.layout.home_act_supply_demand_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SupplyDemandDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false build the screen detached, with no parent-derived
    // layout params.
    return (SupplyDemandDetailBinding)inflateInternal(inflater, R.layout.home_act_supply_demand_detail, null, false, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static SupplyDemandDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortest entry point: default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
