/*
 * Abstract data binding for the seller's order detail screen. It exposes 53 views of that layout
 * as public final fields: 40 TextViews plus two ConstraintLayouts, two LinearLayouts, two
 * ImageViews, two plain Views, a MoveFrameLayout, a NestedScrollView, a RecyclerView, a TitleView
 * and a RoundImageView. It also holds a bindable SellerOrderDetailViewModel. A concrete subclass
 * passes all views to the protected constructor in one fixed order and implements setViewModel;
 * getViewModel only returns what that setter stored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.viewModel.SellerOrderDetailViewModel;

public abstract class SellerOrderDetailBinding extends ViewDataBinding {
  /**
   * Fields are not in screen order, and the pairing suffix differs between groups: counts pair a
   * Value field with a Text field (deliveredNumValue with deliveredNumText), while orderNoValue
   * and remarksValue use Value alone.
   */
  @NonNull
  public final TextView addressDetailsText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * contractIcon and receivingIcon are plain ImageViews, while waresImg is a RoundImageView.
   */
  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final TextView orderNoActionText;

  /**
   * Time and money rows pair a field ending in Text with one ending in Label, e.g.
   * contractTimeText with contractTimeLabel; the same holds for distribution, signing, over,
   * prepay, pay, settlement money, examine and tailpay.
   */
  @NonNull
  public final TextView contractTimeText;

  @NonNull
  public final TextView contractTimeLabel;

  @NonNull
  public final TextView distributionTimeText;

  @NonNull
  public final TextView distributionTimeLabel;

  @NonNull
  public final TextView signingTimeText;

  @NonNull
  public final TextView signingTimeLabel;

  @NonNull
  public final TextView deliveredNumValue;

  @NonNull
  public final TextView deliveredNumText;

  @NonNull
  public final TextView quantityText;

  /**
   * lineBottom and lineView are untyped Views; only View methods apply to them.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineView;

  /**
   * Typed as MoveFrameLayout, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MoveFrameLayout moveView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderNoValue;

  @NonNull
  public final TextView remarksValue;

  @NonNull
  public final TextView orderRemarksText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView overTimeText;

  @NonNull
  public final TextView overTimeLabel;

  @NonNull
  public final TextView prepayTimeText;

  @NonNull
  public final TextView prepayTimeLabel;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payTimeLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView contractLabel;

  @NonNull
  public final TextView receivingText;

  @NonNull
  public final TextView receivingDetailsText;

  @NonNull
  public final ImageView receivingIcon;

  @NonNull
  public final TextView regionText;

  /**
   * scrollView keeps the NestedScrollView type, so NestedScrollView methods, such as scrolling to
   * a position, need no cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView settlementMoneyText;

  @NonNull
  public final TextView settlementMoneyLabel;

  @NonNull
  public final TextView examineTimeText;

  @NonNull
  public final TextView examineTimeLabel;

  /**
   * Exposed as a RecyclerView so callers can set its layout manager and adapter directly.
   */
  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final TextView tailpayTimeText;

  @NonNull
  public final TextView tailpayTimeLabel;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView addressActionText;

  /**
   * The same TitleView type that SettingBinding exposes for its title bar.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView undeliveredNumValue;

  @NonNull
  public final TextView undeliveredNumText;

  @NonNull
  public final TextView waresSkuText;

  @NonNull
  public final RoundImageView waresImg;

  @NonNull
  public final ConstraintLayout waresLayout;

  @NonNull
  public final TextView waresNameText;

  /**
   * Protected so the subclass's setViewModel can assign it; this field carries an m prefix, unlike
   * viewModel in the sibling bindings.
   */
  @Bindable
  protected SellerOrderDetailViewModel mViewModel;

  /**
   * The 53 view parameters must come in exactly this order, since each is stored by position into
   * a final field; the order is not alphabetical, e.g. orderNoActionText sits between contractIcon
   * and contractTimeText.
   */
  protected SellerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetailsText,
      ConstraintLayout addressLayout,
      LinearLayout bottomLayout,
      ImageView contractIcon,
      TextView orderNoActionText,
      TextView contractTimeText,
      TextView contractTimeLabel,
      TextView distributionTimeText,
      TextView distributionTimeLabel,
      TextView signingTimeText,
      TextView signingTimeLabel,
      TextView deliveredNumValue,
      TextView deliveredNumText,
      TextView quantityText,
      View lineBottom,
      View lineView,
      MoveFrameLayout moveView,
      TextView nameText,
      TextView orderNoValue,
      TextView remarksValue,
      TextView orderRemarksText,
      TextView orderText,
      TextView overTimeText,
      TextView overTimeLabel,
      TextView prepayTimeText,
      TextView prepayTimeLabel,
      TextView payTimeText,
      TextView payTimeLabel,
      TextView priceText,
      LinearLayout priceLayout,
      TextView contractText,
      TextView contractLabel,
      TextView receivingText,
      TextView receivingDetailsText,
      ImageView receivingIcon,
      TextView regionText,
      NestedScrollView scrollView,
      TextView settlementMoneyText,
      TextView settlementMoneyLabel,
      TextView examineTimeText,
      TextView examineTimeLabel,
      RecyclerView statusRecyclerView,
      TextView tailpayTimeText,
      TextView tailpayTimeLabel,
      TextView telText,
      TextView addressActionText,
      TitleView titleView,
      TextView undeliveredNumValue,
      TextView undeliveredNumText,
      TextView waresSkuText,
      RoundImageView waresImg,
      ConstraintLayout waresLayout,
      TextView waresNameText) {
    // super receives the binding component, root and local field count unchanged; the views are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailsText = addressDetailsText;
    this.addressLayout = addressLayout;
    this.bottomLayout = bottomLayout;
    this.contractIcon = contractIcon;
    this.orderNoActionText = orderNoActionText;
    this.contractTimeText = contractTimeText;
    this.contractTimeLabel = contractTimeLabel;
    this.distributionTimeText = distributionTimeText;
    this.distributionTimeLabel = distributionTimeLabel;
    this.signingTimeText = signingTimeText;
    this.signingTimeLabel = signingTimeLabel;
    this.deliveredNumValue = deliveredNumValue;
    this.deliveredNumText = deliveredNumText;
    this.quantityText = quantityText;
    this.lineBottom = lineBottom;
    this.lineView = lineView;
    this.moveView = moveView;
    this.nameText = nameText;
    this.orderNoValue = orderNoValue;
    this.remarksValue = remarksValue;
    this.orderRemarksText = orderRemarksText;
    this.orderText = orderText;
    this.overTimeText = overTimeText;
    this.overTimeLabel = overTimeLabel;
    this.prepayTimeText = prepayTimeText;
    this.prepayTimeLabel = prepayTimeLabel;
    this.payTimeText = payTimeText;
    this.payTimeLabel = payTimeLabel;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.contractText = contractText;
    this.contractLabel = contractLabel;
    this.receivingText = receivingText;
    this.receivingDetailsText = receivingDetailsText;
    this.receivingIcon = receivingIcon;
    this.regionText = regionText;
    this.scrollView = scrollView;
    this.settlementMoneyText = settlementMoneyText;
    this.settlementMoneyLabel = settlementMoneyLabel;
    this.examineTimeText = examineTimeText;
    this.examineTimeLabel = examineTimeLabel;
    this.statusRecyclerView = statusRecyclerView;
    this.tailpayTimeText = tailpayTimeText;
    this.tailpayTimeLabel = tailpayTimeLabel;
    this.telText = telText;
    this.addressActionText = addressActionText;
    this.titleView = titleView;
    this.undeliveredNumValue = undeliveredNumValue;
    this.undeliveredNumText = undeliveredNumText;
    this.waresSkuText = waresSkuText;
    this.waresImg = waresImg;
    this.waresLayout = waresLayout;
    this.waresNameText = waresNameText;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable SellerOrderDetailViewModel viewModel);

  @Nullable
  public SellerOrderDetailViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }
}

