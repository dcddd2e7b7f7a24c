/*
 * Abstract data-binding class for the item_order_tab layout that exposes its ImageView and a
 * MenuTabViewModel slot. The bind and inflate overloads all delegate to ViewDataBinding's bind or
 * inflateInternal with that layout id, and use the default binding component when none is passed.
 * setViewModel is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_mine.R;

public abstract class ItemOrderTabBinding extends ViewDataBinding {

  @Bindable
  protected MenuTabViewModel mViewModel;
  @NonNull
  public final ImageView orderTabImage;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding and states how many observable
   * fields a subclass will register.
   */
  protected ItemOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderTabImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTabImage = orderTabImage;
  }

  public abstract void setViewModel(@Nullable MenuTabViewModel ViewModel);

  @Nullable
  public MenuTabViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class look up the binding class generated for item_order_tab
    // before the cast.
    return (ItemOrderTabBinding)bind(component, view, R.layout.item_order_tab);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and the caller must
    // add it to a container.
    return (ItemOrderTabBinding)inflateInternal(inflater, R.layout.item_order_tab, null, false, component);
  }

  /**
   * Inflates the layout using the given binding component object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderTabBinding)inflateInternal(inflater, R.layout.item_order_tab, root, attachToRoot, component);
  }
}
