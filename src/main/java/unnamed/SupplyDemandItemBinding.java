/*
 * Typed binding for the item_fm_supply_demand list-item layout, exposing its single ImageView and
 * a RequirementItemViewModel slot. Every bind and inflate overload resolves to ViewDataBinding
 * with this layout id, and the shorter forms supply the default binding component; the concrete
 * subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.R;

public abstract class SupplyDemandItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * Null until setViewModel runs; getViewModel returns whatever the subclass stored here.
   */
  @Bindable
  protected RequirementItemViewModel viewModel;

  protected SupplyDemandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static SupplyDemandItemBinding bind(@androidx.annotation.NonNull View view) {
    // Attaches to a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SupplyDemandItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root supplies layout parameters but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@androidx.annotation.Nullable RequirementItemViewModel viewModel);

  @androidx.annotation.Nullable
  public RequirementItemViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static SupplyDemandItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SupplyDemandItemBinding)ViewDataBinding.bind(component, view, R.layout.item_fm_supply_demand);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SupplyDemandItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both deprecated inflate forms end here or in the no-root variant, always with this layout
    // id.
    return (SupplyDemandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fm_supply_demand, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SupplyDemandItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SupplyDemandItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SupplyDemandItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fm_supply_demand, null, false, component);
  }
}
