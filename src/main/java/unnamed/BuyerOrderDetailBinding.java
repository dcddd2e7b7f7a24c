/*
 * Holds typed references to the views of the order_act_buyer_details layout, along with the
 * BuyerOrderDetailViewModel that the layout's expressions read. The static bind and inflate
 * methods either attach a binding to an existing view tree or inflate the layout fresh. The
 * overloads without a component forward to the component-taking ones, passing
 * DataBindingUtil.getDefaultComponent(). Those in turn give the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. Callers get an instance through these
 * factories, not the protected constructor, and then call setViewModel, which the concrete
 * subclass implements.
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
import com.jalvinor.module_order.viewModel.BuyerOrderDetailViewModel;

public abstract class BuyerOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected BuyerOrderDetailViewModel viewModel;

  @NonNull
  public final TextView addressLabelText;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView buyerAddressText;

  @NonNull
  public final TextView buyerNameText;

  @NonNull
  public final ImageView expressIcon;

  @NonNull
  public final TextView buyerPhoneText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView closeTimeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView deliveryTimeText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final ImageView footerText;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final View trackingNoUnderline;

  @NonNull
  public final View divider;

  @NonNull
  public final MoveFrameLayout moveFrameLayout;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView invoiceTitleText;

  @NonNull
  public final TextView orderInfoLabelText;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView receiveTimeText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView payButtonText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView pointsAmountText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView receiverAddressText;

  @NonNull
  public final TextView receiverPhoneText;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView sumText;

  @NonNull
  public final TextView priceSummaryText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView expressCompanyText;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView trackingNoText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payNoText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView contractUrlView;

  @NonNull
  public final RoundImageView shopAvatarImage;

  @NonNull
  public final ConstraintLayout shopHeader;

  @NonNull
  public final TextView avatarImage;

  /**
   * Only a subclass can call this, and it must pass views already found in the inflated tree, in
   * exactly this parameter order. Swapping two arguments of the same type, such as two TextViews,
   * would still compile but would wire fields to the wrong views. _localFieldCount goes to
   * ViewDataBinding, which sizes its array of observed local fields from it.
   */
  protected BuyerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabelText, ConstraintLayout actionBar, LinearLayout invoiceLayout,
      TextView buyerAddressText, TextView buyerNameText, ImageView expressIcon,
      TextView buyerPhoneText, TextView cancelText, TextView closeTimeText,
      TextView confirmText, TextView couponAmountText, TextView insuranceText,
      TextView createTimeText, TextView deliveryTimeText, TextView discountText,
      TextView freightText, TextView goodsCountText, TextView goodsNameText, ImageView footerText,
      TextView goodsPriceText, View trackingNoUnderline, View divider,
      MoveFrameLayout moveFrameLayout, TextView invoiceText, TextView invoiceTitleText,
      TextView orderInfoLabelText, TextView refundText, TextView orderNumberText,
      TextView receiveTimeText, TextView packageText, TextView payButtonText,
      TextView payTimeText, TextView payTypeText, TextView pointsAmountText, TextView pointsText,
      TextView priceText, TextView receiverAddressText, TextView receiverPhoneText,
      TextView receiverText, TextView remarkText, TextView shopNameText,
      LinearLayout orderInfoLayout, TextView sumText, TextView priceSummaryText, TextView taxText,
      TextView titleText, ImageView shopLogo, TextView expressCompanyText,
      NestedScrollView scrollContainer, RecyclerView goodsList, TextView trackingNoText,
      TextView totalText, TextView payNoText, TextView hintText, TitleView titleView,
      TextView contractUrlView, RoundImageView shopAvatarImage, ConstraintLayout shopHeader,
      TextView avatarImage) {
    // Java requires the base constructor to run before any field here is stored, so the root view
    // and component are set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabelText = addressLabelText;
    this.actionBar = actionBar;
    this.invoiceLayout = invoiceLayout;
    this.buyerAddressText = buyerAddressText;
    this.buyerNameText = buyerNameText;
    this.expressIcon = expressIcon;
    this.buyerPhoneText = buyerPhoneText;
    this.cancelText = cancelText;
    this.closeTimeText = closeTimeText;
    this.confirmText = confirmText;
    this.couponAmountText = couponAmountText;
    this.insuranceText = insuranceText;
    this.createTimeText = createTimeText;
    this.deliveryTimeText = deliveryTimeText;
    this.discountText = discountText;
    this.freightText = freightText;
    this.goodsCountText = goodsCountText;
    this.goodsNameText = goodsNameText;
    this.footerText = footerText;
    this.goodsPriceText = goodsPriceText;
    this.trackingNoUnderline = trackingNoUnderline;
    this.divider = divider;
    this.moveFrameLayout = moveFrameLayout;
    this.invoiceText = invoiceText;
    this.invoiceTitleText = invoiceTitleText;
    this.orderInfoLabelText = orderInfoLabelText;
    this.refundText = refundText;
    this.orderNumberText = orderNumberText;
    this.receiveTimeText = receiveTimeText;
    this.packageText = packageText;
    this.payButtonText = payButtonText;
    this.payTimeText = payTimeText;
    this.payTypeText = payTypeText;
    this.pointsAmountText = pointsAmountText;
    this.pointsText = pointsText;
    this.priceText = priceText;
    this.receiverAddressText = receiverAddressText;
    this.receiverPhoneText = receiverPhoneText;
    this.receiverText = receiverText;
    this.remarkText = remarkText;
    this.shopNameText = shopNameText;
    this.orderInfoLayout = orderInfoLayout;
    this.sumText = sumText;
    this.priceSummaryText = priceSummaryText;
    this.taxText = taxText;
    this.titleText = titleText;
    this.shopLogo = shopLogo;
    this.expressCompanyText = expressCompanyText;
    this.scrollContainer = scrollContainer;
    this.goodsList = goodsList;
    this.trackingNoText = trackingNoText;
    this.totalText = totalText;
    this.payNoText = payNoText;
    this.hintText = hintText;
    this.titleView = titleView;
    this.contractUrlView = contractUrlView;
    this.shopAvatarImage = shopAvatarImage;
    this.shopHeader = shopHeader;
    this.avatarImage = avatarImage;
  }

  /**
   * Attaches to a view tree already inflated from order_act_buyer_details, using whatever default
   * component was set on DataBindingUtil. If none was set, that component is null.
   */
  public static BuyerOrderDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, as with
   * LayoutInflater, and the caller adds getRoot() itself. With true, the inflated view is added to
   * root at once.
   */
  @NonNull
  public static BuyerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the model last stored by the subclass's setViewModel, or null before that call.
   */
  @Nullable
  public BuyerOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes have no container to produce
   * LayoutParams from.
   */
  @NonNull
  public static BuyerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, root and this class's layout id to ViewDataBinding.bind, which looks the
   * binding up by that id. The cast narrows the general ViewDataBinding result to this type.
   */
  @Deprecated
  public static BuyerOrderDetailBinding bind(@NonNull View root, @Nullable Object component) {
    return (BuyerOrderDetailBinding)bind(component, root, R.layout.order_act_buyer_details);
  }

  /**
   * Each inflate path ends in inflateInternal with the same layout id. If the layout resource
   * changes, all three methods that name R.layout.order_act_buyer_details must change together.
   */
  @Deprecated
  @NonNull
  public static BuyerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyerOrderDetailBinding)inflateInternal(inflater, R.layout.order_act_buyer_details, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false, so the inflated
   * root comes back detached from any container.
   */
  @Deprecated
  @NonNull
  public static BuyerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyerOrderDetailBinding)inflateInternal(inflater, R.layout.order_act_buyer_details, null, false, component);
  }

  /**
   * Implemented by the concrete subclass, which stores the model into viewModel.
   */
  public abstract void setViewModel(@Nullable BuyerOrderDetailViewModel viewModel);
}
