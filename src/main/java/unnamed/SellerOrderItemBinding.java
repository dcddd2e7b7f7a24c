/*
 * Abstract data binding class for the item_seller_order layout, exposing its twelve views as final
 * fields and holding the bound SellerOrderItemViewModel. A generated subclass implements
 * setViewModel, which fills the @Bindable mViewModel that getViewModel returns. The static inflate
 * and bind overloads create or attach an instance: those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_seller_order and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.R;

public abstract class SellerOrderItemBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected SellerOrderItemViewModel mViewModel;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final RelativeLayout bottomLayout;

  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  @androidx.annotation.NonNull
  public final RoundImageView shopImage;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The views arrive in a different order from the field declarations, so callers must follow this
   * parameter list, not the field list; _localFieldCount is the number of observables the subclass
   * tracks.
   */
  protected SellerOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout contentLayout,
      ImageView avatarImage, TextView nameText, TextView statusText, TextView priceText,
      LinearLayout actionLayout, ProgressBar progressBar, TextView countText,
      RelativeLayout bottomLayout, RoundImageView shopImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.actionLayout = actionLayout;
    this.progressBar = progressBar;
    this.countText = countText;
    this.bottomLayout = bottomLayout;
    this.shopImage = shopImage;
    this.timeText = timeText;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable SellerOrderItemViewModel viewModel);

  @androidx.annotation.Nullable
  public SellerOrderItemViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static SellerOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SellerOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SellerOrderItemBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from item_seller_order that has no binding yet.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SellerOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The cast holds because this layout's binding extends this class.
    return (SellerOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SellerOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // A null parent and false attach leave the new view detached.
    return (SellerOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seller_order, null, false, _bindingComponent);
  }

  @Deprecated
  public static SellerOrderItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The view must be the root of an item_seller_order layout.
    return (SellerOrderItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_seller_order);
  }
}
