/*
 * Declares the binding for the item_sand_field layout: it holds the six views the layout exposes
 * and the bindable SandFieldItemViewModel2, while a subclass supplies setViewModel and the update
 * logic. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their Object-typed counterparts. Those counterparts call the ViewDataBinding
 * helpers with this layout's resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.R;

public abstract class ItemSandFieldBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field; getViewModel returns it as is, possibly null.
   */
  @androidx.databinding.Bindable
  protected SandFieldItemViewModel2 viewModel;
  @androidx.annotation.NonNull
  public final TextView deliveryText;
  @androidx.annotation.NonNull
  public final ImageView goodsImage;
  @androidx.annotation.NonNull
  public final ImageView goodsIcon;
  @androidx.annotation.NonNull
  public final TextView priceText;
  @androidx.annotation.NonNull
  public final TextView originalPriceText;
  @androidx.annotation.NonNull
  public final TextView unitText;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes to the base class as
   * the number of observables the subclass may watch.
   */
  protected ItemSandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryText, ImageView goodsImage, ImageView goodsIcon, TextView priceText,
      TextView originalPriceText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryText = deliveryText;
    this.goodsImage = goodsImage;
    this.goodsIcon = goodsIcon;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.unitText = unitText;
  }

  @androidx.annotation.NonNull
  public static ItemSandFieldBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSandFieldBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sand_field, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSandFieldBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sand_field, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemSandFieldBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the Object-typed overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSandFieldBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base bind helper returns a general binding, which is cast here to this type.
    return (ItemSandFieldBinding)bind(component, view, R.layout.item_sand_field);
  }

  public static ItemSandFieldBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public SandFieldItemViewModel2 getViewModel() {
    return viewModel;
  }

  /**
   * This class has no assignment of its own, so the subclass's implementation is what stores the
   * model.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SandFieldItemViewModel2 viewModel);
}
