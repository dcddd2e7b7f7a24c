/*
 * Abstract base for the data binding of the item_mine_order layout. It holds the MenuItemViewModel
 * variable and offers static inflate and bind overloads. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in bind, each with that layout id.
 * Overloads that take no component use DataBindingUtil's default one. A subclass supplies
 * setViewModel, and getViewModel returns whatever that subclass stores in mViewModel.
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

/**
 * Base class for Android data binding. Do not use directly.
 */
public abstract class ItemMineOrderBinding extends ViewDataBinding {
  @Bindable
  protected MenuItemViewModel mViewModel;

  protected ItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

  @Nullable
  public MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so no layout params from a parent are
    // applied.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_order, root, attachToRoot, component);
  }

  public static ItemMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_order, the layout id passed here.
    return (ItemMineOrderBinding)bind(component, view, R.layout.item_mine_order);
  }
}
