/*
 * Typed data binding for the item_pay_bank layout that keeps only a bindable PayBankItemViewModel
 * and no view fields. Static bind methods wrap an already inflated row view, and inflate methods
 * build the layout; each non-deprecated overload forwards to a deprecated one with
 * DataBindingUtil's default component. A concrete subclass must implement setViewModel, which
 * supplies the model getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.PayBankItemViewModel;

public abstract class PayBankItemBinding extends ViewDataBinding {
  @Bindable
  protected PayBankItemViewModel viewModel;

  /**
   * Keeps no view fields; the base class holds the root view.
   */
  protected PayBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PayBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_pay_bank layout id so the binding library can pick the matching binding.
    return (PayBankItemBinding) ViewDataBinding.bind(component, view, R.layout.item_pay_bank);
  }

  @NonNull
  public static PayBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PayBankItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PayBankItemViewModel viewModel);

  @Deprecated
  @NonNull
  public static PayBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_bank, root, attachToRoot, component);
  }

  @NonNull
  public static PayBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, for the caller to add later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_bank, null, false, component);
  }
}
