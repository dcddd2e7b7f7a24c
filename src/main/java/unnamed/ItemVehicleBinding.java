/*
 * Binds the item_vehicle layout to a VehicleItemViewModel and exposes its icon, name, number,
 * status and time views and the vehicleLayout container as final fields. Instances come from the
 * static inflate and bind methods. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which hand this layout id to ViewDataBinding's inflateInternal or
 * bind. setViewModel is abstract and is provided by the concrete binding class.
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

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final TextView vehicleNameText;

  @NonNull
  public final TextView vehicleNumberText;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final TextView vehicleStatusText;

  @NonNull
  public final TextView vehicleTimeText;

  /**
   * Returned by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected VehicleItemViewModel viewModel;

  protected ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vehicleIcon, TextView vehicleNameText, TextView vehicleNumberText,
      LinearLayout vehicleLayout, TextView vehicleStatusText, TextView vehicleTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleIcon = vehicleIcon;
    this.vehicleNameText = vehicleNameText;
    this.vehicleNumberText = vehicleNumberText;
    this.vehicleLayout = vehicleLayout;
    this.vehicleStatusText = vehicleStatusText;
    this.vehicleTimeText = vehicleTimeText;
  }

  public abstract void setViewModel(@Nullable VehicleItemViewModel viewModel);

  @Nullable
  public VehicleItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the inflated root that parent's layout
    // parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_vehicle layout; the generic binding returned
    // by bind is cast to this type.
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}
