/*
 * Abstract data binding base for the mine_act_login layout. It keeps final references to that
 * layout's account, password, code and tel edit texts, their underline views and containers, the
 * login and send-code buttons, icons, text views and a TitleView, plus a LoginViewModel variable.
 * Every inflate and bind overload resolves R.layout.mine_act_login and delegates to
 * ViewDataBinding; overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Setting the view model is abstract, so the concrete
 * subclass decides how it is stored.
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

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.LoginViewModel;

public abstract class MineActLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final View accountUnderline;

  @NonNull
  public final View passwordUnderline;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText telEdit;

  @NonNull
  public final View codeUnderline;

  @NonNull
  public final View inviteUnderline;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final Button sendCodeButton;

  /**
   * Typed as ImageView, so code reaching it must use image calls, not text calls.
   */
  @NonNull
  public final ImageView tipsText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView protocolText;

  /**
   * It is protected and this class gives setViewModel no body, so writes come from the concrete
   * subclass; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel viewModel;

  /**
   * Parameter order fixes which view lands in which field. All nineteen references are stored
   * exactly as passed, so each field is only as valid as the view the concrete subclass hands in.
   */
  protected MineActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit, View accountUnderline, View passwordUnderline,
      ConstraintLayout accountLayout, ImageView clearAccountIcon, EditText passwordEdit,
      EditText codeEdit, EditText telEdit, View codeUnderline, View inviteUnderline,
      Button loginButton, ConstraintLayout passwordLayout, ImageView showPasswordIcon,
      TextView forgotText, Button sendCodeButton, ImageView tipsText,
      TextView textView7, TitleView titleBar, TextView protocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.accountUnderline = accountUnderline;
    this.passwordUnderline = passwordUnderline;
    this.accountLayout = accountLayout;
    this.clearAccountIcon = clearAccountIcon;
    this.passwordEdit = passwordEdit;
    this.codeEdit = codeEdit;
    this.telEdit = telEdit;
    this.codeUnderline = codeUnderline;
    this.inviteUnderline = inviteUnderline;
    this.loginButton = loginButton;
    this.passwordLayout = passwordLayout;
    this.showPasswordIcon = showPasswordIcon;
    this.forgotText = forgotText;
    this.sendCodeButton = sendCodeButton;
    this.tipsText = tipsText;
    this.textView7 = textView7;
    this.titleBar = titleBar;
    this.protocolText = protocolText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes inflateInternal built the binding generated for mine_act_login; if the
    // layout id belonged to another binding type, this cast would throw ClassCastException.
    return (MineActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineActLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_login, null, false, component);
  }

  public static MineActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view rather than inflating anew, then narrows the generic
    // result to this type.
    return (MineActLoginBinding)bind(component, view, R.layout.mine_act_login);
  }
}
