/*
 * Abstract data-binding class for the item_buyer_order_status layout, holding a bindable
 * OrderStatusItemViewModel and giving static factories that either inflate that layout or bind an
 * existing view to it. Each factory that takes no component forwards to its deprecated counterpart
 * with DataBindingUtil's default component. That counterpart passes the layout id to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. setViewModel is
 * abstract, so a concrete subclass decides how the field is written.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_order.R;

public abstract class ItemBuyerOrderStatusBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; this class has no code that assigns it, so only a subclass's
   * setViewModel can set it.
   */
  @Bindable
  protected OrderStatusItemViewModel viewModel;

  protected ItemBuyerOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemBuyerOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyerOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrderStatusItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderStatusItemViewModel viewModel);

  @Deprecated
  public static ItemBuyerOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_buyer_order_status, the layout id
    // passed for the lookup.
    return (ItemBuyerOrderStatusBinding)bind(component, view, R.layout.item_buyer_order_status);
  }

  @Deprecated
  @NonNull
  public static ItemBuyerOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyerOrderStatusBinding)inflateInternal(inflater, R.layout.item_buyer_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached from any ViewGroup.
    return (ItemBuyerOrderStatusBinding)inflateInternal(inflater, R.layout.item_buyer_order_status, null, false, component);
  }
}
