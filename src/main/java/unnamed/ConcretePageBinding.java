/*
 * Binds the item_concrete_page layout to a ConcreteItemViewModel and exposes its five views as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads in ViewDataBinding.bind, with the forms that take no component supplying
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel, which is
 * where mViewModel is assigned.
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

import com.jalvinor.module_comm.weight.RoundImageView;
import com.jalvinor.module_home.R;

public abstract class ConcretePageBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; stays null until setViewModel has been called on the concrete
   * subclass.
   */
  @Bindable
  protected ConcreteItemViewModel mViewModel;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Each view is assigned once here and the fields are final, so the view references cannot be
   * swapped after construction.
   */
  protected ConcretePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView titleText, TextView contentText, TextView timeText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable ConcreteItemViewModel viewModel);

  @Nullable
  public ConcreteItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConcretePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and attachToRoot false, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConcretePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConcretePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ConcretePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concrete_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConcretePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ConcretePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_concrete_page, null, false, component);
  }

  public static ConcretePageBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, so the view must come from
    // item_concrete_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConcretePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConcretePageBinding) ViewDataBinding.bind(component, view, R.layout.item_concrete_page);
  }
}
