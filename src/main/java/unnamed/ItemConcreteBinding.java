/*
 * Data binding for the item_concrete row layout, exposing its four text views and two icons and
 * holding a ConcreteItemViewModel2. Static inflate and bind overloads funnel into ViewDataBinding
 * with R.layout.item_concrete, using DataBindingUtil's default component when none is given.
 * setViewModel is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.R;

public abstract class ItemConcreteBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Returned by getViewModel; null until assigned.
   */
  @Bindable
  protected ConcreteItemViewModel2 itemViewModel;

  protected ItemConcreteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText, ImageView leftIcon, ImageView rightIcon, TextView subtitleText,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(@Nullable ConcreteItemViewModel2 viewModel);

  @Nullable
  public ConcreteItemViewModel2 getViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemConcreteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params while the caller decides when to
    // attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcreteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_concrete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcreteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
    // and the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConcreteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_concrete, null, false, component);
  }

  public static ItemConcreteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_concrete, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConcreteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConcreteBinding)ViewDataBinding.bind(component, view, R.layout.item_concrete);
  }
}
