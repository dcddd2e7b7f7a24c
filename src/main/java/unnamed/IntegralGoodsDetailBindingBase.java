/*
 * Keeps the view handles of the points goods detail screen for the binding that the library
 * creates for R.layout.main_act_integral_goods_detail. Every static inflate and bind method ends
 * in the library's own lookup with that layout id, so each one returns whatever binding class is
 * registered for the layout. The overloads without a component fall back to DataBindingUtil's
 * default component, and the deprecated overloads take one explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.IntegralGoodsDetailViewModel;

/**
 * Holds the views of the main_act_integral_goods_detail layout and the bound
 * IntegralGoodsDetailViewModel. The concrete subclass wires the model to the views.
 */
public abstract class IntegralGoodsDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final Banner banner;
  @NonNull
  public final TextView goodsDetailsText;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final View lintView;
  @NonNull
  public final ImageView backIcon;
  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * This is a ViewStubProxy and not a view: the stubbed content exists only once the stub is
   * inflated, and the proxy's isInflated and getBinding report that state and expose the content.
   */
  @NonNull
  public final ViewStubProxy mainGoodsDetailWebview;
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final RecyclerView rvItems;
  @NonNull
  public final ImageView shareIcon;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView mainTvContentTitle;
  @NonNull
  public final ImageView ivMute;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final TextView tvOriginalPrice;
  @NonNull
  public final TextView tvMinPrice;
  @NonNull
  public final ConstraintLayout itemsLayout;
  @NonNull
  public final StatusView statusBar;
  @NonNull
  public final TextView tvPurchaseQuantity;
  @NonNull
  public final TextView tvCurrPage;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final StatusView titleStatusBar;
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final TextView tvGoodsDesc;
  @Bindable
  protected IntegralGoodsDetailViewModel viewModel;

  /**
   * Each view argument is stored exactly as given. The subclass supplies them from its mapped
   * bindings array, and _localFieldCount sizes the table of observed model fields.
   */
  protected IntegralGoodsDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Banner banner, TextView goodsDetailsText, LinearLayout linearLayout,
      View lintView, ImageView backIcon, ConstraintLayout contentLayout,
      ViewStubProxy mainGoodsDetailWebview, RelativeLayout toolbar, RecyclerView rvItems,
      ImageView shareIcon, TextView titleView, TextView mainTvContentTitle, ImageView ivMute,
      NestedScrollView scrollView, TextView tvOriginalPrice, TextView tvMinPrice,
      ConstraintLayout itemsLayout, StatusView statusBar, TextView tvPurchaseQuantity,
      TextView tvCurrPage, TextView tvGoodsName, StatusView titleStatusBar,
      ConstraintLayout topLayout, TextView tvGoodsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.banner = banner;
    this.goodsDetailsText = goodsDetailsText;
    this.linearLayout = linearLayout;
    this.lintView = lintView;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.mainGoodsDetailWebview = mainGoodsDetailWebview;
    this.toolbar = toolbar;
    this.rvItems = rvItems;
    this.shareIcon = shareIcon;
    this.titleView = titleView;
    this.mainTvContentTitle = mainTvContentTitle;
    this.ivMute = ivMute;
    this.scrollView = scrollView;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvMinPrice = tvMinPrice;
    this.itemsLayout = itemsLayout;
    this.statusBar = statusBar;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvCurrPage = tvCurrPage;
    this.tvGoodsName = tvGoodsName;
    this.titleStatusBar = titleStatusBar;
    this.topLayout = topLayout;
    this.tvGoodsDesc = tvGoodsDesc;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; this base class never
   * writes viewModel itself.
   */
  public abstract void setViewModel(@Nullable IntegralGoodsDetailViewModel viewModel);

  /**
   * Returns null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public IntegralGoodsDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IntegralGoodsDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralGoodsDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_act_integral_goods_detail under root and returns the binding the library
    // created for it; attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<IntegralGoodsDetailBindingBase>inflateInternal(inflater, R.layout.main_act_integral_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralGoodsDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralGoodsDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters on the layout's root element are not resolved
    // against a container and the view is not attached.
    return ViewDataBinding.<IntegralGoodsDetailBindingBase>inflateInternal(inflater, R.layout.main_act_integral_goods_detail, null, false, component);
  }

  /**
   * Expects a view that was already inflated from main_act_integral_goods_detail.
   */
  public static IntegralGoodsDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralGoodsDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the component and the view; the cast assumes
    // that the lookup yields this type.
    return (IntegralGoodsDetailBindingBase)bind(component, view, R.layout.main_act_integral_goods_detail);
  }
}
