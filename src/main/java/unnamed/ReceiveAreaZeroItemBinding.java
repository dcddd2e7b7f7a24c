/*
 * Wraps the item_home_receive_area_zero layout, whose only exposed view is the TextView
 * areaZeroText. It provides the usual ways to get a binding: bind an existing view, or inflate the
 * layout with or without a parent. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads make the actual
 * ViewDataBinding calls and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_home.R;

public abstract class ReceiveAreaZeroItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView areaZeroText;

  /**
   * There is no bindable variable; _localFieldCount is passed through for the base class's
   * observable-field tracking.
   */
  protected ReceiveAreaZeroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaZeroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaZeroText = areaZeroText;
  }

  /**
   * Expects a view inflated from item_home_receive_area_zero, since the delegate binds it under
   * that layout id.
   */
  public static ReceiveAreaZeroItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ReceiveAreaZeroItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root; with false, root only guides the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveAreaZeroItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The layout id decides which binding ViewDataBinding returns; the cast narrows it to this
    // type.
    return (ReceiveAreaZeroItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_receive_area_zero);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReceiveAreaZeroItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (ReceiveAreaZeroItemBinding)inflateInternal(inflater, R.layout.item_home_receive_area_zero, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReceiveAreaZeroItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // No parent: the item is built detached, and its root gets no parent-derived layout params.
    return (ReceiveAreaZeroItemBinding)inflateInternal(inflater, R.layout.item_home_receive_area_zero, null, false, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ReceiveAreaZeroItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
