/*
 * Holds typed references to the views of the order_act_online_signing layout, plus the
 * OrderSigningViewModel bound to it. Instances come from the static inflate methods, which inflate
 * that layout, or from bind, which wraps an already inflated view. Overloads without a component
 * argument pass DataBindingUtil's default component. The constructor only stores the views it
 * receives, and the final fields keep them for the life of the binding. setViewModel is left to
 * subclasses, while getViewModel simply returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.OrderSigningViewModel;

public abstract class OnlineSigningBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView buyerNameText;

  @NonNull
  public final TextView buyerPhoneText;

  @NonNull
  public final TextView clearSignText;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView saveSignText;

  @NonNull
  public final ImageView signatureImage;

  @NonNull
  public final EditText signerNameInput;

  @NonNull
  public final TextView signerPhoneText;

  @NonNull
  public final TextView signTimeText;

  @NonNull
  public final TextView statusHintText;

  @NonNull
  public final TextView sellerNameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Starts as null; being protected, subclasses can assign it, as in their setViewModel.
   */
  @Bindable
  protected OrderSigningViewModel viewModel;

  /**
   * Parameter order differs from field order: goodsImage follows goodsNameText, and avatarImage
   * sits between orderStatusText and signerNameInput. Since most parameters are TextView, a
   * swapped argument still compiles, so callers must match this positional order exactly.
   */
  protected OnlineSigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView amountText, TextView buyerNameText, TextView buyerPhoneText,
      TextView clearSignText, TextView contractText, TextView goodsCountText, TextView goodsNameText,
      ImageView goodsImage, View divider, TextView hintText, EditText remarkInput,
      TextView deliveryText, TextView noticeText, TextView orderNoText, TextView orderStatusText,
      RoundImageView avatarImage, EditText signerNameInput, TextView saveSignText,
      ImageView signatureImage, TextView signerPhoneText, TextView signTimeText,
      TextView statusHintText, TextView sellerNameText, TextView tipText, TextView totalPriceText) {
    // The superclass takes the binding component, the root view and the local observed-field count
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.amountText = amountText;
    this.avatarImage = avatarImage;
    this.buyerNameText = buyerNameText;
    this.buyerPhoneText = buyerPhoneText;
    this.clearSignText = clearSignText;
    this.contractText = contractText;
    this.divider = divider;
    this.goodsCountText = goodsCountText;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.hintText = hintText;
    this.deliveryText = deliveryText;
    this.noticeText = noticeText;
    this.orderNoText = orderNoText;
    this.orderStatusText = orderStatusText;
    this.remarkInput = remarkInput;
    this.saveSignText = saveSignText;
    this.signatureImage = signatureImage;
    this.signerNameInput = signerNameInput;
    this.signerPhoneText = signerPhoneText;
    this.signTimeText = signTimeText;
    this.statusHintText = statusHintText;
    this.sellerNameText = sellerNameText;
    this.tipText = tipText;
    this.totalPriceText = totalPriceText;
  }

  public abstract void setViewModel(@Nullable OrderSigningViewModel viewModel);

  @Nullable
  public OrderSigningViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Call chain: this overload, then the deprecated two-argument one, then inflateInternal with a
   * null parent and attachToRoot false.
   */
  @NonNull
  public static OnlineSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlineSigningBinding>inflateInternal(inflater, R.layout.order_act_online_signing, null, false, component);
  }

  /**
   * With attachToRoot true the new views are added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static OnlineSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout id, differing only in
   * parent, attach flag and component.
   */
  @Deprecated
  @NonNull
  public static OnlineSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineSigningBinding>inflateInternal(inflater, R.layout.order_act_online_signing, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the order_act_online_signing layout, using the default
   * component.
   */
  public static OnlineSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineSigningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library produces for this layout id is this type or a
    // subclass of it.
    return (OnlineSigningBinding)bind(component, view, R.layout.order_act_online_signing);
  }
}
