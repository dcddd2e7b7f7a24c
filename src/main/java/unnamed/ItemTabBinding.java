/*
 * Base binding for item_sort_grid_tab, holding the SortCategoryItemViewModel that its concrete
 * subclass binds. The static inflate and bind methods pass that layout id to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.jalvinor.module_main.viewModel.itemViewModel.SortCategoryItemViewModel;

/**
 * Binding for layout item_sort_grid_tab, one sub-category tile. The concrete subclass binds its
 * image, name and click.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores the view model here and getViewModel reads it back.
   */
  @Bindable
  protected SortCategoryItemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SortCategoryItemViewModel viewModel);

  @Nullable
  public SortCategoryItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_sort_grid_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_sort_grid_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_sort_grid_tab.
    return (ItemTabBinding)bind(component, view, R.layout.item_sort_grid_tab);
  }
}
