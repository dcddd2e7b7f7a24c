/*
 * Abstract binding that holds twenty-four TextView references of one layout and a
 * SubOrderItemViewModel. The views are final and fixed once by the constructor, and mViewModel is
 * the only mutable state. This class reads mViewModel in getViewModel but never writes it, leaving
 * that to subclasses through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView receivingWeightText;

  @NonNull
  public final TextView aeceivingNumText;

  @NonNull
  public final TextView goodsAmountText;

  @NonNull
  public final TextView amountMoneyText;

  @NonNull
  public final TextView auditingTimeText;

  @NonNull
  public final TextView auditingTimeLabel;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView deliveryTimeText;

  @NonNull
  public final TextView deliveryTimeLabel;

  @NonNull
  public final TextView deliveryWeightText;

  @NonNull
  public final TextView distributionNumText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView distributionOrderDetail;

  @NonNull
  public final TextView distributionOrderText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView integralTextLabel;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView checkTimeText;

  @NonNull
  public final TextView checkTimeLabel;

  @NonNull
  public final TextView signedWeightText;

  @NonNull
  public final TextView signNumText;

  @NonNull
  public final TextView signTimeText;

  @NonNull
  public final TextView signTimeLabel;

  @Bindable
  protected SubOrderItemViewModel mViewModel;

  /**
   * Assigns each argument to the field of the same name, in declaration order. Every view
   * parameter is a TextView, so a subclass that passes two of them in swapped positions still
   * compiles, but the fields then point at the wrong views. Callers must keep the argument order
   * identical to this list.
   */
  protected AbstractOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receivingWeightText,
      TextView aeceivingNumText,
      TextView goodsAmountText,
      TextView amountMoneyText,
      TextView auditingTimeText,
      TextView auditingTimeLabel,
      TextView carNumberText,
      TextView cardNoText,
      TextView deliveryTimeText,
      TextView deliveryTimeLabel,
      TextView deliveryWeightText,
      TextView distributionNumText,
      TextView orderNoText,
      TextView distributionOrderDetail,
      TextView distributionOrderText,
      TextView integralText,
      TextView integralTextLabel,
      TextView statusTextView,
      TextView checkTimeText,
      TextView checkTimeLabel,
      TextView signedWeightText,
      TextView signNumText,
      TextView signTimeText,
      TextView signTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivingWeightText = receivingWeightText;
    this.aeceivingNumText = aeceivingNumText;
    this.goodsAmountText = goodsAmountText;
    this.amountMoneyText = amountMoneyText;
    this.auditingTimeText = auditingTimeText;
    this.auditingTimeLabel = auditingTimeLabel;
    this.carNumberText = carNumberText;
    this.cardNoText = cardNoText;
    this.deliveryTimeText = deliveryTimeText;
    this.deliveryTimeLabel = deliveryTimeLabel;
    this.deliveryWeightText = deliveryWeightText;
    this.distributionNumText = distributionNumText;
    this.orderNoText = orderNoText;
    this.distributionOrderDetail = distributionOrderDetail;
    this.distributionOrderText = distributionOrderText;
    this.integralText = integralText;
    this.integralTextLabel = integralTextLabel;
    this.statusTextView = statusTextView;
    this.checkTimeText = checkTimeText;
    this.checkTimeLabel = checkTimeLabel;
    this.signedWeightText = signedWeightText;
    this.signNumText = signNumText;
    this.signTimeText = signTimeText;
    this.signTimeLabel = signTimeLabel;
  }

  /**
   * Abstract, so each concrete binding decides how the new model is stored and applied to the
   * views; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable SubOrderItemViewModel viewModel);

  /**
   * Only reads the field, with no side effects, and returns null until something assigns
   * mViewModel.
   */
  @Nullable
  public SubOrderItemViewModel getViewModel() {
    return mViewModel;
  }
}

