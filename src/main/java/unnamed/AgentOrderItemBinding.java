/*
 * Declares the typed view fields and factory methods for the data binding of the item_agent_order
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, then casts the result to this type. The layout's views arrive once through the
 * constructor and stay fixed, while the bound AgentOrderItemViewModel can be replaced through
 * setViewModel, which a concrete subclass implements. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_order.R;

public abstract class AgentOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RoundImageView shopAvatar;

  @NonNull
  public final TextView amountText;

  /**
   * Written only by subclass code through setViewModel and read back by getViewModel; stays null
   * until a view model is bound.
   */
  @Bindable
  protected AgentOrderItemViewModel mViewModel;

  /**
   * The view arguments must be given in the order of the fields they fill, because each is stored
   * as-is and the fields are final.
   */
  protected AgentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, ImageView avatarImage, TextView nameText,
      TextView priceText, TextView quantityText, LinearLayout actionLayout, ProgressBar progressBar,
      TextView timeText, RelativeLayout detailLayout, TextView statusText,
      RoundImageView shopAvatar, TextView amountText) {
    // _localFieldCount tells the base class how many observable sources this binding will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.actionLayout = actionLayout;
    this.progressBar = progressBar;
    this.timeText = timeText;
    this.detailLayout = detailLayout;
    this.statusText = statusText;
    this.shopAvatar = shopAvatar;
    this.amountText = amountText;
  }

  /**
   * Left to the concrete binding, which stores the view model and schedules a rebind; passing null
   * unbinds it.
   */
  public abstract void setViewModel(@Nullable AgentOrderItemViewModel viewModel);

  @Nullable
  public AgentOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false lets the root's layout params apply without
    // adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as if root were null and attachToRoot false, so layout params
    // from the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgentOrderItemBinding>inflateInternal(inflater, R.layout.item_agent_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgentOrderItemBinding>inflateInternal(inflater, R.layout.item_agent_order, null, false, component);
  }

  public static AgentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is
    // not this type.
    return (AgentOrderItemBinding)bind(component, view, R.layout.item_agent_order);
  }
}
