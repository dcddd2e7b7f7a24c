/*
 * Abstract data binding for one distribution item of an order detail. It exposes the item's
 * TextViews and one plain View, bottomLine, as public final fields, and it holds a bindable
 * OrderDetailViewModel. A concrete subclass passes the views found in the layout to the protected
 * constructor and implements setViewModel. getViewModel only returns whatever that setter stored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SellerDistributionItemBinding extends ViewDataBinding {
  /**
   * Most fields come in pairs, a name and the same name ending in Text, such as cardNo and
   * cardNoText; distributionOrderDetail, orderStatus and bottomLine stand alone.
   */
  @NonNull
  public final TextView aeceivingNum;

  @NonNull
  public final TextView aeceivingNumText;

  @NonNull
  public final TextView amountMoney;

  @NonNull
  public final TextView amountMoneyText;

  @NonNull
  public final TextView auditingTime;

  @NonNull
  public final TextView auditingTimeText;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final TextView deliverTimeText;

  @NonNull
  public final TextView distributionNum;

  @NonNull
  public final TextView distributionNumText;

  @NonNull
  public final TextView distributionOrder;

  @NonNull
  public final TextView distributionOrderDetail;

  @NonNull
  public final TextView distributionOrderText;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView integralText;

  /**
   * bottomLine is typed as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView reviewTime;

  @NonNull
  public final TextView reviewTimeText;

  @NonNull
  public final TextView signNum;

  @NonNull
  public final TextView signNumText;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final TextView signTimeText;

  @NonNull
  public final TextView taxUnitPrice;

  @NonNull
  public final TextView taxUnitPriceText;

  @Bindable
  protected OrderDetailViewModel viewModel;

  /**
   * Parameters follow the field order, with bottomLine between integralText and orderStatus; the
   * subclass must pass views in exactly this order, since each is stored by position into a final
   * field.
   */
  protected SellerDistributionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aeceivingNum,
      TextView aeceivingNumText,
      TextView amountMoney,
      TextView amountMoneyText,
      TextView auditingTime,
      TextView auditingTimeText,
      TextView cardNo,
      TextView cardNoText,
      TextView deliverTime,
      TextView deliverTimeText,
      TextView distributionNum,
      TextView distributionNumText,
      TextView distributionOrder,
      TextView distributionOrderDetail,
      TextView distributionOrderText,
      TextView integral,
      TextView integralText,
      View bottomLine,
      TextView orderStatus,
      TextView reviewTime,
      TextView reviewTimeText,
      TextView signNum,
      TextView signNumText,
      TextView signTime,
      TextView signTimeText,
      TextView taxUnitPrice,
      TextView taxUnitPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeceivingNum = aeceivingNum;
    this.aeceivingNumText = aeceivingNumText;
    this.amountMoney = amountMoney;
    this.amountMoneyText = amountMoneyText;
    this.auditingTime = auditingTime;
    this.auditingTimeText = auditingTimeText;
    this.cardNo = cardNo;
    this.cardNoText = cardNoText;
    this.deliverTime = deliverTime;
    this.deliverTimeText = deliverTimeText;
    this.distributionNum = distributionNum;
    this.distributionNumText = distributionNumText;
    this.distributionOrder = distributionOrder;
    this.distributionOrderDetail = distributionOrderDetail;
    this.distributionOrderText = distributionOrderText;
    this.integral = integral;
    this.integralText = integralText;
    this.bottomLine = bottomLine;
    this.orderStatus = orderStatus;
    this.reviewTime = reviewTime;
    this.reviewTimeText = reviewTimeText;
    this.signNum = signNum;
    this.signNumText = signNumText;
    this.signTime = signTime;
    this.signTimeText = signTimeText;
    this.taxUnitPrice = taxUnitPrice;
    this.taxUnitPriceText = taxUnitPriceText;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return viewModel;
  }
}

