/*
 * Binds the item_wallet layout's three text views and one image view to typed final fields, and
 * holds an AccountRecordViewModel for the layout's binding expressions. Callers build it through
 * the static inflate or bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind R.layout.item_wallet. The view
 * model sits in a protected field that getViewModel reads, while setViewModel is abstract and left
 * to a subclass.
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

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView iconImage;

  @Bindable
  protected AccountRecordViewModel viewModel;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, then stores
   * each child view once; the fields are final, so they keep the same views for the binding's
   * whole life.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView amountText, TextView timeText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.iconImage = iconImage;
  }

  public abstract void setViewModel(@Nullable AccountRecordViewModel viewModel);

  @Nullable
  public AccountRecordViewModel getViewModel() {
    // Returns the field as it is, which is null if nothing has assigned it.
    return viewModel;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself; with true, the view is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached, without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBinding) ViewDataBinding.bind(component, view, R.layout.item_wallet);
  }
}
