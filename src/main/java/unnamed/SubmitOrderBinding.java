/*
 * Holds typed references to the views of the order_act_submit layout, along with the
 * SubmitOrderViewModel that its expressions read. The bind and inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking ones. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.order_act_submit and cast the result to
 * this type. The subclass implements setViewModel, which callers use after getting an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SubmitOrderViewModel;

public abstract class SubmitOrderBinding extends ViewDataBinding {
  @Bindable
  protected SubmitOrderViewModel mViewModel;

  @NonNull
  public final TextView addressLabelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView couponLabelText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView goodsPicImage;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView goodsNameText;

  /**
   * This is the only EditText among the fields, and so the only view in this binding that takes
   * typed input.
   */
  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView invoiceTitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView payButtonText;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final TextView totalText;

  /**
   * The subclass supplies views already found in the inflated tree, in this exact order. Passing
   * two same-typed views the other way round would compile but bind the wrong fields.
   * _localFieldCount goes to ViewDataBinding to size its array of observed local fields.
   */
  protected SubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabelText, ConstraintLayout contentLayout, LinearLayout bottomBar,
      TextView couponLabelText, TextView couponText, TextView discountText,
      ImageView goodsPicImage, TextView freightText, View divider, TextView goodsNameText,
      EditText remarkInput, TextView headerText, TextView invoiceText, TextView invoiceTitleText,
      TextView nameText, TextView payButtonText, LinearLayout payContainer, TextView phoneText,
      TextView pointsText, TextView priceText, TextView submitText, TitleView titleView,
      RoundImageView avatarImage, ConstraintLayout headerView, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabelText = addressLabelText;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.couponLabelText = couponLabelText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.goodsPicImage = goodsPicImage;
    this.freightText = freightText;
    this.divider = divider;
    this.goodsNameText = goodsNameText;
    this.remarkInput = remarkInput;
    this.headerText = headerText;
    this.invoiceText = invoiceText;
    this.invoiceTitleText = invoiceTitleText;
    this.nameText = nameText;
    this.payButtonText = payButtonText;
    this.payContainer = payContainer;
    this.phoneText = phoneText;
    this.pointsText = pointsText;
    this.priceText = priceText;
    this.submitText = submitText;
    this.titleView = titleView;
    this.avatarImage = avatarImage;
    this.headerView = headerView;
    this.totalText = totalText;
  }

  /**
   * Attaches to a tree already inflated from order_act_submit, using the default component, which
   * is null if none was set.
   */
  public static SubmitOrderBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SubmitOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the XML root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks the binding up by the layout id passed here, and the cast narrows
   * its result to this type.
   */
  @Deprecated
  public static SubmitOrderBinding bind(@NonNull View root, @Nullable Object component) {
    return (SubmitOrderBinding)bind(component, root, R.layout.order_act_submit);
  }

  /**
   * This method and the next share the layout id with bind, so a layout rename must update all
   * three.
   */
  @Deprecated
  @NonNull
  public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubmitOrderBinding)inflateInternal(inflater, R.layout.order_act_submit, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static SubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubmitOrderBinding)inflateInternal(inflater, R.layout.order_act_submit, null, false, component);
  }

  /**
   * The concrete subclass stores the model in mViewModel. Until it runs, getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable SubmitOrderViewModel viewModel);
}
