/*
 * Abstract binding for the mine_act_forget_psd layout. It holds final references to that layout's
 * views: the phone and code inputs, the password input, the labels, the layouts, the dividers, the
 * send-code and submit texts, and the title view. It also holds one bindable ForgetViewModel
 * variable. Callers get an instance through the static inflate or bind methods. The layout's
 * concrete binding implements setViewModel, so a screen inflates or binds first and then sets the
 * view model before the bound expressions have data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.editext.EditInputView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.ForgetViewModel;

public abstract class ForgetPsdBinding extends ViewDataBinding {

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditInputView passwordInput;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TitleView titleView;

  /**
   * getViewModel only reads this field, so it returns whatever the concrete setViewModel stores
   * here. It stays null until something assigns it, because the constructor never sets it.
   */
  @Bindable
  protected ForgetViewModel viewModel;

  protected ForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEdit, EditText codeEdit, EditInputView passwordInput, View phoneDivider,
      View codeDivider, RelativeLayout phoneLayout, RelativeLayout codeLayout,
      RelativeLayout passwordLayout, TextView phoneLabel, TextView codeLabel,
      TextView passwordLabel, TextView sendCodeText, TextView submitText, TextView hintText,
      TextView tipText, TitleView titleView) {
    // The base class gets the component, the root view and the number of local observable fields
    // it must track. The view references are assigned afterwards and are never reassigned, since
    // they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.passwordInput = passwordInput;
    this.phoneDivider = phoneDivider;
    this.codeDivider = codeDivider;
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLabel = phoneLabel;
    this.codeLabel = codeLabel;
    this.passwordLabel = passwordLabel;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the two below pass DataBindingUtil's default component to the deprecated
    // overloads, which take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ForgetPsdBinding>inflateInternal(inflater, R.layout.mine_act_forget_psd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a detached layout, so any parent's
    // layout params are not applied.
    return ViewDataBinding.<ForgetPsdBinding>inflateInternal(inflater, R.layout.mine_act_forget_psd, null, false, component);
  }

  @Deprecated
  public static ForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from mine_act_forget_psd, since that
    // layout id is passed to the base bind.
    return (ForgetPsdBinding)bind(component, view, R.layout.mine_act_forget_psd);
  }
}
