/*
 * Abstract data binding for the item_hor_text2 layout. It exposes two TextViews and a
 * GoodsAttributeItemViewModel that layout expressions read through getViewModel. A concrete
 * subclass implements setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with item_hor_text2, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The bind overloads work the same way, casting the result of
 * ViewDataBinding.bind to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.GoodsAttributeItemViewModel;

public abstract class ItemHorTextBinding extends ViewDataBinding {
  @Bindable
  protected GoodsAttributeItemViewModel viewModel;
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Called by the concrete subclass with the views already looked up from the layout;
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ItemHorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bits and request a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable GoodsAttributeItemViewModel viewModel);

  @Nullable
  public GoodsAttributeItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemHorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hor_text2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any
    // ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hor_text2, null, false, component);
  }

  public static ItemHorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hor_text2 layout, because the result is cast
    // to this binding type.
    return (ItemHorTextBinding)ViewDataBinding.bind(component, view, R.layout.item_hor_text2);
  }
}
