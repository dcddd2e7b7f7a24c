/*
 * Binds the item_surplus_goods layout to a SurplusItemViewModel. It exposes no view fields, so
 * callers work through the view model or getRoot(). Instances come from the inflate methods, which
 * build the layout, or from bind, which wraps a view already inflated from it. All of these go
 * through ViewDataBinding, using the default component unless one is supplied.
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

import com.jalvinor.module_mine.R;

public abstract class ItemSurplusGoodsBinding extends ViewDataBinding {

  @Bindable
  protected SurplusItemViewModel mViewModel;

  protected ItemSurplusGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract. getViewModel returns mViewModel, which is null until something assigns it.
   */
  public abstract void setViewModel(@Nullable SurplusItemViewModel viewModel);

  @Nullable
  public SurplusItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated item is added to root or whether root only supplies
   * its layout parameters.
   */
  @NonNull
  public static ItemSurplusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurplusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurplusGoodsBinding>inflateInternal(inflater, R.layout.item_surplus_goods, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemSurplusGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurplusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurplusGoodsBinding>inflateInternal(inflater, R.layout.item_surplus_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_surplus_goods, using the default binding component.
   */
  public static ItemSurplusGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurplusGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSurplusGoodsBinding)bind(component, view, R.layout.item_surplus_goods);
  }
}
