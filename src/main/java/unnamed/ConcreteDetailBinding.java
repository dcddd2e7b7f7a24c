/*
 * Holds direct references to the views of the home_act_concrete_detail layout and a bindable
 * ConcreteDetailViewModel, on top of ViewDataBinding. Every static bind and inflate overload ends
 * in ViewDataBinding's bind or inflateInternal with that one layout id. When no component is
 * passed, they fill in DataBindingUtil's default component, and they cast the base result to this
 * type. Callers reach views through the public final fields, which are set once in the
 * constructor. Data is attached through setViewModel, which subclasses implement, while
 * getViewModel only reads back the protected field.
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
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcreteDetailViewModel;

public abstract class ConcreteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView muteImage;

  @NonNull
  public final TextView callText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView careImage;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout favoriteLayout;

  @NonNull
  public final StatusView buyerStatusView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView sellerAddressText;

  @NonNull
  public final TextView sellerCountText;

  @NonNull
  public final LinearLayout noPicLayout;

  @NonNull
  public final TextView sellerNameText;

  @NonNull
  public final TextView sellerRatingText;

  @NonNull
  public final TextView sellerPhoneText;

  @NonNull
  public final StatusView sellerStatusView;

  @NonNull
  public final TextView sellerTypeText;

  @NonNull
  public final TextView specText;

  @NonNull
  public final LinearLayout itemsLayout;

  @Bindable
  protected ConcreteDetailViewModel viewModel;

  /**
   * Takes the binding component, the root view and the count of observed local fields for the
   * superclass, then one view per field. The argument order differs from the field declaration
   * order, so callers must follow this parameter list, not the field list.
   */
  protected ConcreteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemsLayout, ConstraintLayout contentLayout, TextView nameText,
      TextView priceText, TextView unitText, TextView categoryText, TextView specText,
      TextView addressText, Banner bannerView, View dividerView, ImageView careImage,
      RelativeLayout favoriteLayout, ImageView shareIcon, TextView callText, ImageView muteImage,
      NestedScrollView scrollView, TextView sellerNameText, TextView sellerTypeText,
      TextView sellerPhoneText, TextView sellerAddressText, LinearLayout noPicLayout,
      StatusView sellerStatusView, TextView sellerCountText, TextView sellerRatingText,
      StatusView buyerStatusView, ConstraintLayout bottomLayout, ConstraintLayout actionLayout,
      TextView actionText) {
    // The superclass records component, root and local field count; the assignments below only
    // store references and do no work on the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsLayout = itemsLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.categoryText = categoryText;
    this.specText = specText;
    this.addressText = addressText;
    this.bannerView = bannerView;
    this.dividerView = dividerView;
    this.careImage = careImage;
    this.favoriteLayout = favoriteLayout;
    this.shareIcon = shareIcon;
    this.callText = callText;
    this.muteImage = muteImage;
    this.scrollView = scrollView;
    this.sellerNameText = sellerNameText;
    this.sellerTypeText = sellerTypeText;
    this.sellerPhoneText = sellerPhoneText;
    this.sellerAddressText = sellerAddressText;
    this.noPicLayout = noPicLayout;
    this.sellerStatusView = sellerStatusView;
    this.sellerCountText = sellerCountText;
    this.sellerRatingText = sellerRatingText;
    this.buyerStatusView = buyerStatusView;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable ConcreteDetailViewModel viewModel);

  public @Nullable ConcreteDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * For a view already inflated from home_act_concrete_detail; passes the default component on to
   * the two-argument overload.
   */
  public static ConcreteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConcreteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general ViewDataBinding type, hence the cast, and works from
    // this layout id, which every overload here shares.
    return (ConcreteDetailBinding)bind(component, view, R.layout.home_act_concrete_detail);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below, using the
   * default component.
   */
  @NonNull
  public static ConcreteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, layout params come from root, and attachToRoot decides whether the
   * inflated view is also added to it.
   */
  @NonNull
  public static ConcreteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConcreteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the base binding type, so the cast narrows
    // it to this class.
    return (ConcreteDetailBinding)inflateInternal(inflater, R.layout.home_act_concrete_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConcreteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the returned
    // root view has no parent.
    return (ConcreteDetailBinding)inflateInternal(inflater, R.layout.home_act_concrete_detail, null, false, component);
  }
}
