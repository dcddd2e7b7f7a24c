/*
 * Ties the home_act_sand_field_detail layout to code by holding final references to the views
 * passed to its constructor, plus a bindable SandFieldDetailViewModel. Those views include a
 * Banner, a MoveFrameLayout, two StatusView instances and a NestedScrollView. Instances come from
 * the static inflate overloads, which create the view tree through
 * ViewDataBinding.inflateInternal, or from bind, which attaches to a tree created earlier from the
 * same layout. Overloads that omit the component pass DataBindingUtil.getDefaultComponent() and
 * forward to an overload that takes one. The concrete subclass implements setViewModel, and the
 * view references never change after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldDetailViewModel;

public abstract class ActSandFieldDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView stockLabel;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final Banner banner;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final MoveFrameLayout moveLayout;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView goodsTypeLabel;

  @NonNull
  public final TextView distanceLabel;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final TextView reviewLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView sellLabel;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView goodsNameLabel;

  @NonNull
  public final StatusView badgeView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView descLabel;

  @Bindable
  protected SandFieldDetailViewModel viewModel;

  /**
   * Stores each passed view in the field of the same name. The ViewDataBinding constructor
   * receives the binding component, the root view and the local field count.
   */
  protected ActSandFieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ConstraintLayout contentLayout, TextView nameLabel,
      TextView areaLabel, TextView priceLabel, TextView stockLabel, TextView remarkLabel,
      TextView tagLabel, Banner banner, View divider, ImageView imageView,
      RelativeLayout headerLayout, ImageView shareIcon, TextView titleLabel,
      MoveFrameLayout moveLayout, ImageView muteIcon, NestedScrollView scrollView,
      TextView goodsTypeLabel, TextView distanceLabel, TextView ratingLabel, TextView reviewLabel,
      TextView phoneLabel, TextView sellLabel, LinearLayout infoLayout, StatusView statusView,
      TextView countLabel, TextView goodsNameLabel, StatusView badgeView,
      ConstraintLayout bottomLayout, ConstraintLayout actionLayout, View topDivider,
      View bottomDivider, TextView descLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.nameLabel = nameLabel;
    this.areaLabel = areaLabel;
    this.priceLabel = priceLabel;
    this.stockLabel = stockLabel;
    this.remarkLabel = remarkLabel;
    this.tagLabel = tagLabel;
    this.banner = banner;
    this.divider = divider;
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.shareIcon = shareIcon;
    this.titleLabel = titleLabel;
    this.moveLayout = moveLayout;
    this.muteIcon = muteIcon;
    this.scrollView = scrollView;
    this.goodsTypeLabel = goodsTypeLabel;
    this.distanceLabel = distanceLabel;
    this.ratingLabel = ratingLabel;
    this.reviewLabel = reviewLabel;
    this.phoneLabel = phoneLabel;
    this.sellLabel = sellLabel;
    this.infoLayout = infoLayout;
    this.statusView = statusView;
    this.countLabel = countLabel;
    this.goodsNameLabel = goodsNameLabel;
    this.badgeView = badgeView;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.descLabel = descLabel;
  }

  /**
   * Implemented by the concrete subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable SandFieldDetailViewModel viewModel);

  @Nullable
  public SandFieldDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the layout with the default component. attachToRoot decides whether the new tree is
   * added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static ActSandFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component straight to inflateInternal. The overloads
   * without a component end up here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActSandFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSandFieldDetailBinding>inflateInternal(inflater, R.layout.home_act_sand_field_detail, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent by forwarding to the overload that fixes root to null and
   * attachToRoot to false.
   */
  @NonNull
  public static ActSandFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActSandFieldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSandFieldDetailBinding>inflateInternal(inflater, R.layout.home_act_sand_field_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that already exists, using the default component.
   */
  public static ActSandFieldDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSandFieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must have been inflated from home_act_sand_field_detail
    // for the cast to hold.
    return (ActSandFieldDetailBinding)bind(component, view, R.layout.home_act_sand_field_detail);
  }
}
