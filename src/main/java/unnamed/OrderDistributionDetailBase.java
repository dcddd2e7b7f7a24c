/*
 * Holds the views of one sub-order detail row and the OrderDistributionViewModel bound to them,
 * leaving the binding logic to a subclass. The subclass finds each view and passes them all to the
 * constructor in the listed order, and it implements setViewModel. Most values come as a text and
 * label pair, such as signNumText with signNumTextLabel, so a row's caption and value can be
 * handled separately. statusHintView is the only plain View rather than a TextView. getViewModel
 * returns whatever mViewModel currently holds.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDistributionDetailBase extends ViewDataBinding {
  @NonNull
  public final TextView aeceivingNumText;

  @NonNull
  public final TextView aeceivingNumTextLabel;

  @NonNull
  public final TextView settlementMoneyText;

  @NonNull
  public final TextView amountMoneyText;

  @NonNull
  public final TextView auditingTimeText;

  @NonNull
  public final TextView auditingTimeLabel;

  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView cardNoTextLabel;

  @NonNull
  public final TextView deliverTimeText;

  @NonNull
  public final TextView deliverTimeLabel;

  @NonNull
  public final TextView distributionNumText;

  @NonNull
  public final TextView distributionNumTextLabel;

  @NonNull
  public final TextView distributionOrderText;

  @NonNull
  public final TextView distributionOrderDetail;

  @NonNull
  public final TextView distributionOrderTextLabel;

  @NonNull
  public final View statusHintView;

  @NonNull
  public final TextView statusDescText;

  @NonNull
  public final TextView reviewTimeText;

  @NonNull
  public final TextView reviewTimeLabel;

  @NonNull
  public final TextView signNumText;

  @NonNull
  public final TextView signNumTextLabel;

  @NonNull
  public final TextView signTimeText;

  @NonNull
  public final TextView signTimeLabel;

  @NonNull
  public final TextView taxUnitPriceText;

  @NonNull
  public final TextView taxUnitPriceTextLabel;

  @Bindable
  protected OrderDistributionViewModel mViewModel;

  /**
   * Arguments are assigned one-to-one to the final fields. Since nearly all are TextViews, a
   * swapped pair still compiles but shows data in the wrong place, so the subclass's call must
   * keep this exact order. _localFieldCount passes through as the number of observable slots the
   * subclass may register.
   */
  protected OrderDistributionDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aeceivingNumText,
      TextView aeceivingNumTextLabel,
      TextView settlementMoneyText,
      TextView amountMoneyText,
      TextView auditingTimeText,
      TextView auditingTimeLabel,
      TextView cardNoText,
      TextView cardNoTextLabel,
      TextView deliverTimeText,
      TextView deliverTimeLabel,
      TextView distributionNumText,
      TextView distributionNumTextLabel,
      TextView distributionOrderText,
      TextView distributionOrderDetail,
      TextView distributionOrderTextLabel,
      View statusHintView,
      TextView statusDescText,
      TextView reviewTimeText,
      TextView reviewTimeLabel,
      TextView signNumText,
      TextView signNumTextLabel,
      TextView signTimeText,
      TextView signTimeLabel,
      TextView taxUnitPriceText,
      TextView taxUnitPriceTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeceivingNumText = aeceivingNumText;
    this.aeceivingNumTextLabel = aeceivingNumTextLabel;
    this.settlementMoneyText = settlementMoneyText;
    this.amountMoneyText = amountMoneyText;
    this.auditingTimeText = auditingTimeText;
    this.auditingTimeLabel = auditingTimeLabel;
    this.cardNoText = cardNoText;
    this.cardNoTextLabel = cardNoTextLabel;
    this.deliverTimeText = deliverTimeText;
    this.deliverTimeLabel = deliverTimeLabel;
    this.distributionNumText = distributionNumText;
    this.distributionNumTextLabel = distributionNumTextLabel;
    this.distributionOrderText = distributionOrderText;
    this.distributionOrderDetail = distributionOrderDetail;
    this.distributionOrderTextLabel = distributionOrderTextLabel;
    this.statusHintView = statusHintView;
    this.statusDescText = statusDescText;
    this.reviewTimeText = reviewTimeText;
    this.reviewTimeLabel = reviewTimeLabel;
    this.signNumText = signNumText;
    this.signNumTextLabel = signNumTextLabel;
    this.signTimeText = signTimeText;
    this.signTimeLabel = signTimeLabel;
    this.taxUnitPriceText = taxUnitPriceText;
    this.taxUnitPriceTextLabel = taxUnitPriceTextLabel;
  }

  /**
   * The only way to attach a model; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable OrderDistributionViewModel viewModel);

  @Nullable
  public OrderDistributionViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }
}

