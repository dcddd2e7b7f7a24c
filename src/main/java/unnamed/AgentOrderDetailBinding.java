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
 * Typed view references for the layout order_act_agent_details, plus the view model it binds to.
 * Each field is final and set once in the constructor, so adding or removing a view id in the
 * layout needs a matching field and constructor parameter here.
 */
public abstract class AgentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentNameText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderAmountText;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final MoveFrameLayout moveFrame;

  @NonNull
  public final TextView buyerNameText;

  @NonNull
  public final TextView buyerPhoneText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView deliverTimeText;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final TextView finishTimeText;

  @NonNull
  public final TextView cancelTimeText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView refundAmountText;

  @NonNull
  public final TextView refundReasonText;

  @NonNull
  public final TextView refundTimeText;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView logisticsCompanyText;

  @NonNull
  public final TextView logisticsNoText;

  @NonNull
  public final TextView logisticsTimeText;

  @NonNull
  public final TextView logisticsStatusText;

  @NonNull
  public final ImageView logisticsIcon;

  @NonNull
  public final TextView copyButtonText;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopPhoneText;

  @NonNull
  public final TextView shopAddressText;

  @NonNull
  public final TextView shopTimeText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView extraTextOne;

  @NonNull
  public final TextView extraTextTwo;

  @NonNull
  public final TextView extraTextThree;

  @NonNull
  public final RoundImageView avatarRoundImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @Bindable
  protected AgentOrderDetailViewModel viewModel;

  protected AgentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentNameText, ConstraintLayout contentLayout, LinearLayout infoLayout,
      ImageView avatarImage, TextView orderNoText, TextView orderTimeText,
      TextView orderStatusText, TextView orderAmountText, TextView commissionText,
      TextView phoneText, TextView addressText, TextView remarkText, TextView productNameText,
      TextView productPriceText, View firstDivider, View secondDivider, MoveFrameLayout moveFrame,
      TextView buyerNameText, TextView buyerPhoneText, TextView payTimeText,
      TextView deliverTimeText, TextView receiveTimeText, TextView finishTimeText,
      TextView cancelTimeText, TextView refundText, TextView refundAmountText,
      TextView refundReasonText, TextView refundTimeText, TextView logisticsText,
      LinearLayout logisticsLayout, TextView logisticsCompanyText, TextView logisticsNoText,
      TextView logisticsTimeText, TextView logisticsStatusText, ImageView logisticsIcon,
      TextView copyButtonText, NestedScrollView detailScrollView, TextView totalText,
      TextView discountText, RecyclerView goodsList, TextView shopNameText, TextView shopPhoneText,
      TextView shopAddressText, TextView shopTimeText, TitleView titleView, TextView extraTextOne,
      TextView extraTextTwo, TextView extraTextThree, RoundImageView avatarRoundImage,
      ConstraintLayout bottomLayout, TextView bottomText) {
    // The super call must come first; _localFieldCount tells the base class how many observable
    // fields the layout expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive in the order the concrete subclass passes them. Swapping two parameters of the
    // same type still compiles but binds the wrong view.
    this.agentNameText = agentNameText;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.avatarImage = avatarImage;
    this.orderNoText = orderNoText;
    this.orderTimeText = orderTimeText;
    this.orderStatusText = orderStatusText;
    this.orderAmountText = orderAmountText;
    this.commissionText = commissionText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.moveFrame = moveFrame;
    this.buyerNameText = buyerNameText;
    this.buyerPhoneText = buyerPhoneText;
    this.payTimeText = payTimeText;
    this.deliverTimeText = deliverTimeText;
    this.receiveTimeText = receiveTimeText;
    this.finishTimeText = finishTimeText;
    this.cancelTimeText = cancelTimeText;
    this.refundText = refundText;
    this.refundAmountText = refundAmountText;
    this.refundReasonText = refundReasonText;
    this.refundTimeText = refundTimeText;
    this.logisticsText = logisticsText;
    this.logisticsLayout = logisticsLayout;
    this.logisticsCompanyText = logisticsCompanyText;
    this.logisticsNoText = logisticsNoText;
    this.logisticsTimeText = logisticsTimeText;
    this.logisticsStatusText = logisticsStatusText;
    this.logisticsIcon = logisticsIcon;
    this.copyButtonText = copyButtonText;
    this.detailScrollView = detailScrollView;
    this.totalText = totalText;
    this.discountText = discountText;
    this.goodsList = goodsList;
    this.shopNameText = shopNameText;
    this.shopPhoneText = shopPhoneText;
    this.shopAddressText = shopAddressText;
    this.shopTimeText = shopTimeText;
    this.titleView = titleView;
    this.extraTextOne = extraTextOne;
    this.extraTextTwo = extraTextTwo;
    this.extraTextThree = extraTextThree;
    this.avatarRoundImage = avatarRoundImage;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
  }

  /**
   * Implemented by the concrete binding subclass; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable AgentOrderDetailViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public AgentOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until it is added
   * to a container.
   */
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root view is added to the given parent; the binding is returned
   * either way.
   */
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit binding component; the overloads above pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_agent_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_act_agent_details, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from order_act_agent_details.
   */
  public static AgentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to this binding type.
    return (AgentOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.order_act_agent_details);
  }
}
