/*
 * Holds final references to the views of layout R.layout.order_act_agent_details plus a bindable
 * AgentOrderDetailViewModel. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and uses DataBindingUtil.getDefaultComponent()
 * wherever no component is passed. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel. getViewModel reads mViewModel, which this class never
 * assigns, so what it returns depends on that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.MoveFrameLayout;
import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentOrderDetailViewModel;

/**
 * Abstract, so callers get instances through the static factories below rather than by new on this
 * type.
 */
public abstract class AgentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractTimeText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView contractImage;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView contractTimeLabel;

  @NonNull
  public final TextView distributionTimeText;

  @NonNull
  public final TextView distributionTimeLabel;

  @NonNull
  public final TextView signingTimeText;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView addressDetailsText;

  @NonNull
  public final TextView orderRemarksValue;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final MoveFrameLayout moveFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView signingTimeLabel;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView deliverTimeText;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final TextView deliveredNumValue;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView overTimeText;

  @NonNull
  public final TextView overTimeLabel;

  @NonNull
  public final TextView prepayTimeText;

  @NonNull
  public final TextView prepayTimeLabel;

  @NonNull
  public final TextView payTimeLabel;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final TextView receivingText;

  @NonNull
  public final TextView logisticsStatusText;

  @NonNull
  public final ImageView receivingImage;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView examineTimeText;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final TextView examineTimeLabel;

  @NonNull
  public final TextView tailpayTimeText;

  @NonNull
  public final TextView tailpayTimeLabel;

  @NonNull
  public final TextView distributionText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView unDeliveredNumValue;

  @NonNull
  public final TextView extraTextTwo;

  @NonNull
  public final TextView waresSkuText;

  @NonNull
  public final RoundImageView waresImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView waresNameText;

  @Bindable
  protected AgentOrderDetailViewModel mViewModel;

  /**
   * View arguments are matched only by position, and most share the type TextView, so swapping two
   * still compiles but wires each field to the other's view. _bindingComponent, _root and
   * _localFieldCount pass unchanged to ViewDataBinding.
   */
  protected AgentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractTimeText, ConstraintLayout contentLayout, LinearLayout infoLayout,
      ImageView contractImage, TextView orderNoText, TextView contractTimeLabel,
      TextView distributionTimeText, TextView distributionTimeLabel, TextView signingTimeText,
      TextView telText, TextView addressDetailsText, TextView orderRemarksValue, TextView productNameText,
      TextView priceText, View firstDivider, View secondDivider, MoveFrameLayout moveFrame,
      TextView nameText, TextView signingTimeLabel, TextView payTimeText,
      TextView deliverTimeText, TextView receiveTimeText, TextView deliveredNumValue,
      TextView quantityText, TextView overTimeText, TextView overTimeLabel,
      TextView prepayTimeText, TextView prepayTimeLabel, TextView payTimeLabel,
      LinearLayout logisticsLayout, TextView contractText, TextView contractTitle,
      TextView receivingText, TextView logisticsStatusText, ImageView receivingImage,
      TextView copyText, NestedScrollView detailScrollView, TextView regionText,
      TextView examineTimeText, RecyclerView statusRecyclerView, TextView examineTimeLabel, TextView tailpayTimeText,
      TextView tailpayTimeLabel, TextView distributionText, TitleView titleView, TextView unDeliveredNumValue,
      TextView extraTextTwo, TextView waresSkuText, RoundImageView waresImage,
      ConstraintLayout bottomLayout, TextView waresNameText) {
    // The fields are copied one to one with no checks, so a null argument stays null despite
    // @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractTimeText = contractTimeText;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.contractImage = contractImage;
    this.orderNoText = orderNoText;
    this.contractTimeLabel = contractTimeLabel;
    this.distributionTimeText = distributionTimeText;
    this.distributionTimeLabel = distributionTimeLabel;
    this.signingTimeText = signingTimeText;
    this.telText = telText;
    this.addressDetailsText = addressDetailsText;
    this.orderRemarksValue = orderRemarksValue;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.moveFrame = moveFrame;
    this.nameText = nameText;
    this.signingTimeLabel = signingTimeLabel;
    this.payTimeText = payTimeText;
    this.deliverTimeText = deliverTimeText;
    this.receiveTimeText = receiveTimeText;
    this.deliveredNumValue = deliveredNumValue;
    this.quantityText = quantityText;
    this.overTimeText = overTimeText;
    this.overTimeLabel = overTimeLabel;
    this.prepayTimeText = prepayTimeText;
    this.prepayTimeLabel = prepayTimeLabel;
    this.payTimeLabel = payTimeLabel;
    this.logisticsLayout = logisticsLayout;
    this.contractText = contractText;
    this.contractTitle = contractTitle;
    this.receivingText = receivingText;
    this.logisticsStatusText = logisticsStatusText;
    this.receivingImage = receivingImage;
    this.copyText = copyText;
    this.detailScrollView = detailScrollView;
    this.regionText = regionText;
    this.examineTimeText = examineTimeText;
    this.statusRecyclerView = statusRecyclerView;
    this.examineTimeLabel = examineTimeLabel;
    this.tailpayTimeText = tailpayTimeText;
    this.tailpayTimeLabel = tailpayTimeLabel;
    this.distributionText = distributionText;
    this.titleView = titleView;
    this.unDeliveredNumValue = unDeliveredNumValue;
    this.extraTextTwo = extraTextTwo;
    this.waresSkuText = waresSkuText;
    this.waresImage = waresImage;
    this.bottomLayout = bottomLayout;
    this.waresNameText = waresNameText;
  }

  public abstract void setViewModel(@Nullable AgentOrderDetailViewModel viewModel);

  @Nullable
  public AgentOrderDetailViewModel getViewModel() {
    // Returns null until some subclass code assigns mViewModel, since an unset object field is
    // null.
    return mViewModel;
  }

  /**
   * Equals the component overload with the default component, which inflates with no parent and
   * attachToRoot false, so the views come back detached.
   */
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new hierarchy to root, while false lets a
   * non-null root only supply layout parameters; either way the binding is returned, not root.
   */
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal's generic result supplies the return type, so no cast is needed here.
   */
  @Deprecated
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_agent_details, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false: the detached case of the previous overload.
   */
  @Deprecated
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_agent_details, null, false, component);
  }

  /**
   * Binds a view already inflated from order_act_agent_details; nothing is inflated, and the
   * default component is used.
   */
  public static AgentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so this cast throws ClassCastException if the
   * binding produced for this view and layout id is some other type.
   */
  @Deprecated
  public static AgentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgentOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.order_act_agent_details);
  }
}
