/*
 * Binds the home grid tab item layout, item_home_grid_tab, to a HomeTabItemViewModel. It declares
 * no view fields, so Java code reaches the item only through the model and the root view that
 * ViewDataBinding provides.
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

import com.jalvinor.module_home.R;

public abstract class ItemHomeGridTabBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected HomeTabItemViewModel viewModel;

  /**
   * With no views to store, only the component, the root and the observed-field count go to
   * ViewDataBinding.
   */
  protected ItemHomeGridTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeTabItemViewModel viewModel);

  @Nullable
  public HomeTabItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemHomeGridTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeGridTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_grid_tab, null, false, component);
  }

  @NonNull
  public static ItemHomeGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list or grid items, passing the parent with attachToRoot false gives the view the
    // parent's layout params without adding it, which leaves the adding to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGridTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeGridTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_grid_tab, root, attachToRoot, component);
  }

  public static ItemHomeGridTabBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from item_home_grid_tab, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGridTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGridTabBinding) ViewDataBinding.bind(component, view, R.layout.item_home_grid_tab);
  }
}
