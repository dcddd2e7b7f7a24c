/*
 * Binds the views of the mine_act_register registration screen to typed final fields, and keeps a
 * RegisterViewModel for the layout's binding expressions. Instances come only from the static
 * inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_act_register. The
 * view model is held in a protected field that getViewModel exposes, and setViewModel is abstract,
 * so a subclass decides how assigning it reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.editext.EditInputView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RegisterViewModel;

public abstract class MineActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View phoneInputRow;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeHintText;

  @NonNull
  public final EditInputView passwordInput;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ConstraintLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ConstraintLayout inviteLayout;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final ConstraintLayout sendCodeLayout;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final TextView sendCodeLabel;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View statusBar;

  @Bindable
  protected RegisterViewModel viewModel;

  /**
   * Takes the child views by position, so the argument order must match the parameter list
   * exactly. Views of the same type would be stored in the wrong fields without any error:
   * swapping the two Button arguments would make registerButton refer to the send-code button.
   */
  protected MineActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View phoneInputRow, EditText phoneEdit, EditText codeEdit,
      TextView codeHintText, EditInputView passwordInput, View passwordDivider,
      ImageView passwordToggle, ConstraintLayout agreementLayout, TextView agreementText,
      ConstraintLayout inviteLayout, TextView inviteText, TextView loginText, TextView protocolText,
      ConstraintLayout sendCodeLayout, Button registerButton, TextView errorText,
      ImageView backImage, Button sendCodeButton, TextView sendCodeLabel, TitleView titleView,
      View statusBar) {
    // The superclass constructor must run before any field is set; it records the binding
    // component, the root view and how many local observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.phoneInputRow = phoneInputRow;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.codeHintText = codeHintText;
    this.passwordInput = passwordInput;
    this.passwordDivider = passwordDivider;
    this.passwordToggle = passwordToggle;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.inviteLayout = inviteLayout;
    this.inviteText = inviteText;
    this.loginText = loginText;
    this.protocolText = protocolText;
    this.sendCodeLayout = sendCodeLayout;
    this.registerButton = registerButton;
    this.errorText = errorText;
    this.backImage = backImage;
    this.sendCodeButton = sendCodeButton;
    this.sendCodeLabel = sendCodeLabel;
    this.titleView = titleView;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns null while the field has not been assigned.
    return viewModel;
  }

  @NonNull
  public static MineActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil is applied
    // without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // provides layout parameters, and the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the view is returned detached and gets no layout
    // parameters from a container; this suits screens that set the root as their content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_register, null, false, component);
  }

  @Deprecated
  public static MineActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts the result to this
    // class; the cast relies on that view having come from mine_act_register.
    return (MineActRegisterBinding) ViewDataBinding.bind(component, view, R.layout.mine_act_register);
  }
}
