/*
 * Abstract data binding base for the item_recharge_helper layout. It exposes that layout's image
 * view and two text views, plus a KvItemViewModel variable. The static inflate and bind methods
 * pass that layout resource to ViewDataBinding, which returns the concrete binding; overloads
 * without a component argument supply DataBindingUtil's default component. Storing the view model
 * is left to the concrete subclass through the abstract setViewModel.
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

import com.jalvinor.module_mine.R;

public abstract class ItemRechargeHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helperImage;

  @NonNull
  public final TextView helperTitle;

  @NonNull
  public final TextView helperDesc;

  @Bindable
  protected KvItemViewModel viewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemRechargeHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView helperImage, TextView helperTitle, TextView helperDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperImage = helperImage;
    this.helperTitle = helperTitle;
    this.helperDesc = helperDesc;
  }

  public abstract void setViewModel(@Nullable KvItemViewModel viewModel);

  @Nullable
  public KvItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRechargeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemRechargeHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRechargeHelperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_helper, null, false, component);
  }

  public static ItemRechargeHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id against an existing view instead of inflating a new
    // one; the cast narrows the generic ViewDataBinding result.
    return (ItemRechargeHelperBinding)bind(component, view, R.layout.item_recharge_helper);
  }
}
