/*
 * Binds the add-bank screen layout main_act_add_bank to typed view references and an
 * AddBankViewModel variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short
 * overloads pass DataBindingUtil's default component. Because the class is abstract, those calls
 * return a concrete subclass that passes the located views to the protected constructor and
 * implements setViewModel, while getViewModel only reads the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.AddBankViewModel;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final EditText bankNumberInput;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankBranchText;

  @NonNull
  public final TextView bankTypeText;

  @NonNull
  public final TextView bankHintText;

  @NonNull
  public final TextView bankStatusText;

  @NonNull
  public final ConstraintLayout bankContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText holderNameInput;

  @NonNull
  public final ImageView holderIcon;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TitleView titleView;

  /**
   * Variable that layout expressions read; it stays null until a setViewModel implementation
   * stores a model, so getViewModel can return null.
   */
  @Bindable
  protected AddBankViewModel viewModel;

  /**
   * Receives each view already found in the inflated hierarchy; _localFieldCount is handed to
   * ViewDataBinding, which sizes its observable-field listeners by it.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankNameText, EditText bankNumberInput, ImageView bankIcon,
      TextView bankBranchText, TextView bankTypeText, TextView bankHintText,
      TextView bankStatusText, ConstraintLayout bankContainer, View divider1, View divider2,
      View divider3, EditText holderNameInput, ImageView holderIcon, TextView submitText,
      TextView cancelText, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = bankNameText;
    this.bankNumberInput = bankNumberInput;
    this.bankIcon = bankIcon;
    this.bankBranchText = bankBranchText;
    this.bankTypeText = bankTypeText;
    this.bankHintText = bankHintText;
    this.bankStatusText = bankStatusText;
    this.bankContainer = bankContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.holderNameInput = holderNameInput;
    this.holderIcon = holderIcon;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable AddBankViewModel viewModel);

  @Nullable
  public AddBankViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the bindingComponent overload, which inflates with no parent and attachToRoot
   * false, so the caller must attach the root itself, for example by passing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params; with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.main_act_add_bank, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.main_act_add_bank, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy already inflated from main_act_add_bank; the generic
   * result is cast to this type.
   */
  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAddBankBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_act_add_bank);
  }
}
