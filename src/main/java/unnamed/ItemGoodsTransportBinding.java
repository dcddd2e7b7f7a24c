/*
 * Abstract binding type for the item_goods_transport layout, holding the bindable
 * GoodsDetailItemViewModel and offering factory methods. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default one.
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

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsDetailItemViewModel;

/**
 * Binding for layout item_goods_transport, one transport type (汽运, 铁运, 船运) of a goods detail.
 * The concrete subclass binds its title and selected state.
 */
public abstract class ItemGoodsTransportBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected GoodsDetailItemViewModel viewModel;

  protected ItemGoodsTransportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsDetailItemViewModel viewModel);

  @Nullable
  public GoodsDetailItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGoodsTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsTransportBinding>inflateInternal(inflater, R.layout.item_goods_transport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ItemGoodsTransportBinding>inflateInternal(inflater, R.layout.item_goods_transport, null, false, component);
  }

  public static ItemGoodsTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTransportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_goods_transport layout for the cast to hold.
    return (ItemGoodsTransportBinding)bind(component, view, R.layout.item_goods_transport);
  }
}
