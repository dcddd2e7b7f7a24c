/*
 * Exposes the views of one buyer order row (title, address, status, price, delivery progress and
 * goods image) together with the BuyerOrderItemViewModel bound to them. A subclass supplies every
 * view to the constructor, which stores each in a final field in argument order, and implements
 * setViewModel. The progress bar and its text sit in progressLayout, and the price text in
 * priceLayout, so a whole section can be shown or hidden through its layout reference.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvinor.module_comm.weight.RoundImageView;

public abstract class OrderItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView orderTitleText;

  @NonNull
  public final TextView shippingAddressText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView signingStatusView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView unitPriceText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ProgressBar deliveryProgressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RoundImageView goodsImageView;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Named viewModel here rather than mViewModel; getViewModel returns it as is, which is null
   * until it is assigned.
   */
  @Bindable
  protected BuyerOrderItemViewModel viewModel;

  /**
   * Several arguments share the TextView or LinearLayout type, so a swapped pair compiles but
   * binds the wrong view; the subclass's call must keep this exact order.
   */
  protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderTitleText,
      TextView shippingAddressText,
      LinearLayout linearLayout,
      ImageView signingStatusView,
      TextView statusTextView,
      TextView unitPriceText,
      LinearLayout priceLayout,
      ProgressBar deliveryProgressBar,
      TextView progressTextView,
      RelativeLayout progressLayout,
      RoundImageView goodsImageView,
      TextView goodsNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTitleText = orderTitleText;
    this.shippingAddressText = shippingAddressText;
    this.linearLayout = linearLayout;
    this.signingStatusView = signingStatusView;
    this.statusTextView = statusTextView;
    this.unitPriceText = unitPriceText;
    this.priceLayout = priceLayout;
    this.deliveryProgressBar = deliveryProgressBar;
    this.progressTextView = progressTextView;
    this.progressLayout = progressLayout;
    this.goodsImageView = goodsImageView;
    this.goodsNameText = goodsNameText;
  }

  public abstract void setViewModel(@Nullable BuyerOrderItemViewModel viewModel);

  @Nullable
  public BuyerOrderItemViewModel getViewModel() {
    return viewModel;
  }
}

