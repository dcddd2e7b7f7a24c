/*
 * Binding for the supply-demand list item layout: it holds direct references to the icon, status
 * icon, option container, title, subtitle and action views, plus the bound row view model. Static
 * inflate and bind methods build the binding from a LayoutInflater or from a view that already
 * exists. When no binding component is given, they fill in the default one before delegating to
 * ViewDataBinding.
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

import com.jalvinor.module_mine.R;

public abstract class ItemSupplyDemandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView actionView;

  @Bindable
  protected SupplyDemandItemViewModel viewModel;

  protected ItemSupplyDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView statusIconView, LinearLayout optionLayout, TextView titleView,
      TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.statusIconView = statusIconView;
    this.optionLayout = optionLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  /**
   * Left abstract: the concrete binding decides how a new view model is stored and applied to the
   * views, and null is accepted.
   */
  public abstract void setViewModel(@Nullable SupplyDemandItemViewModel viewModel);

  @Nullable
  public SupplyDemandItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSupplyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemSupplyDemandBinding>inflateInternal(inflater, R.layout.item_supply_demand, null, false, component);
  }

  @NonNull
  public static ItemSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSupplyDemandBinding>inflateInternal(inflater, R.layout.item_supply_demand, root, attachToRoot, component);
  }

  public static ItemSupplyDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_supply_demand; the cast assumes the lookup yields this
    // binding type.
    return (ItemSupplyDemandBinding)bind(component, view, R.layout.item_supply_demand);
  }
}
