/*
 * Abstract binding holder for the item_integral_order layout: it keeps the layout's TextViews,
 * LinearLayouts and RoundImageView as final fields, plus the bindable IntegralItemViewModel, and a
 * subclass supplies setViewModel. The static bind and inflate methods pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the binding they return. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.R;

public abstract class ItemIntegralOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundImageView productImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Null unless a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected IntegralItemViewModel mViewModel;

  /**
   * Views arrive in the order countText, nameText, timeLayout, pointsText, statusText, infoLayout,
   * productImage, priceText, which differs from the field order, so callers must pass them in this
   * order. _localFieldCount goes to the superclass unchanged.
   */
  protected ItemIntegralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView nameText, LinearLayout timeLayout, TextView pointsText,
      TextView statusText, LinearLayout infoLayout, RoundImageView productImage, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.timeLayout = timeLayout;
    this.infoLayout = infoLayout;
    this.statusText = statusText;
    this.priceText = priceText;
    this.productImage = productImage;
  }

  @Deprecated
  public static ItemIntegralOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralOrderBinding)bind(component, view, R.layout.item_integral_order);
  }

  public static ItemIntegralOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIntegralOrderBinding)inflateInternal(inflater, R.layout.item_integral_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params of the item's root view
    // are not resolved against a container.
    return (ItemIntegralOrderBinding)inflateInternal(inflater, R.layout.item_integral_order, null, false, component);
  }

  @NonNull
  public static ItemIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IntegralItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IntegralItemViewModel viewModel);
}
