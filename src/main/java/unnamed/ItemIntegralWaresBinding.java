/*
 * Binds the item_integral_wares layout to an IntegralGoodsItemViewModel through Android data
 * binding and exposes six of its views as fields. Callers either wrap an already inflated view
 * with bind or create a new view with inflate. Every overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout's id, and uses DataBindingUtil's default component when none is
 * passed. A concrete subclass must implement setViewModel, and getViewModel returns the protected
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.CustomRoundAngleImageView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.IntegralGoodsItemViewModel;

public abstract class ItemIntegralWaresBinding extends ViewDataBinding {
  /**
   * Starts as null, so getViewModel returns null until a model has been assigned.
   */
  @Bindable
  protected IntegralGoodsItemViewModel viewModel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final CustomRoundAngleImageView roundImage;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  /**
   * The views must be passed in this parameter order, which differs from the order in which the
   * fields are declared; each argument is stored once in its final field.
   */
  protected ItemIntegralWaresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CustomRoundAngleImageView roundImage, TextView titleText,
      LinearLayout container, TextView priceText, TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundImage = roundImage;
    this.titleText = titleText;
    this.container = container;
    this.priceText = priceText;
    this.subText = subText;
  }

  public static ItemIntegralWaresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralWaresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_integral_wares.
    return (ItemIntegralWaresBinding)bind(component, view, R.layout.item_integral_wares);
  }

  @NonNull
  public static ItemIntegralWaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntegralWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemIntegralWaresBinding)inflateInternal(inflater, R.layout.item_integral_wares, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntegralWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and its
    // layout params are not resolved against any container.
    return (ItemIntegralWaresBinding)inflateInternal(inflater, R.layout.item_integral_wares, null, false, component);
  }

  public abstract void setViewModel(@Nullable IntegralGoodsItemViewModel viewModel);

  @Nullable
  public IntegralGoodsItemViewModel getViewModel() {
    return viewModel;
  }
}
