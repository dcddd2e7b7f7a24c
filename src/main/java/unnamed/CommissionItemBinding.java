/*
 * A typed data-binding handle for the item_commission layout. It holds a bindable
 * CommissionRecordItemViewModel and exposes no view fields. The bind and inflate overloads resolve
 * the layout through ViewDataBinding.bind or inflateInternal, and the short forms add
 * DataBindingUtil's default component. setViewModel is abstract, so storing the model and
 * requesting a rebind depend on the concrete subclass.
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

public abstract class CommissionItemBinding extends ViewDataBinding {
  @Bindable
  protected CommissionRecordItemViewModel viewModel;

  /**
   * No views are passed here, so callers reach the layout only through the root and the bound view
   * model.
   */
  protected CommissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The item_commission id selects the binding the base class builds for the view, and the
    // result is cast to this type.
    return (CommissionItemBinding)bind(bindingComponent, view, R.layout.item_commission);
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the item view is returned unattached, ready for a
    // list adapter to add it.
    return (CommissionItemBinding)inflateInternal(inflater, R.layout.item_commission, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommissionItemBinding)inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(@Nullable CommissionRecordItemViewModel viewModel);

  @Nullable
  public CommissionRecordItemViewModel getViewModel() {
    return viewModel;
  }
}
