/*
 * Binds the item_home_receive_area_one layout to typed references for its AutoFlowLayout and
 * TextView. A caller either inflates the layout through an inflate overload or attaches to an
 * already inflated view through bind. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take an explicit component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.flow.AutoFlowLayout;
import com.jalvinor.module_home.R;

public abstract class AreaOneBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final AutoFlowLayout autoFlowLayout;

  @NonNull
  public final TextView textView;

  /**
   * Keeps the two child views found in the layout, while _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected AreaOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFlowLayout autoFlowLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFlowLayout = autoFlowLayout;
    this.textView = textView;
  }

  public static AreaOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AreaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaOneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the base class builds the binding for that layout, and the cast
    // holds only when the view came from item_home_receive_area_one.
    return (AreaOneBinding)bind(bindingComponent, view, R.layout.item_home_receive_area_one);
  }

  @Deprecated
  @NonNull
  public static AreaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AreaOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_receive_area_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AreaOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root takes no layout params from a parent
    // and is not attached to one.
    return (AreaOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_receive_area_one, null, false, bindingComponent);
  }
}
