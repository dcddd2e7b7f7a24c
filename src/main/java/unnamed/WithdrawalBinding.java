/*
 * Abstract binding for the mine_act_withdrawal layout. It holds final references to that screen's
 * views: the balance, amount, account, name, bank, fee, limit and rules texts, the card layout and
 * divider lines, the arrow image, the amount input, the submit button and the title view. It also
 * holds one bindable WithdrawalViewModel. Callers obtain it through the static inflate or bind
 * factories. The concrete binding supplies setViewModel, which the screen must call for the bound
 * expressions to get data.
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
import com.jalvinor.module_mine.viewModel.WithdrawalViewModel;

public abstract class WithdrawalBinding extends ViewDataBinding {

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView rulesText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView allText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView tipText;

  /**
   * getViewModel returns this field directly. The constructor leaves it unset, so it is null until
   * the concrete setViewModel stores a value.
   */
  @Bindable
  protected WithdrawalViewModel viewModel;

  protected WithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView amountText, TextView accountText, TextView nameText,
      TextView bankText, ConstraintLayout cardLayout, TextView feeText, View lineTop,
      View lineBottom, ImageView arrowImage, TextView labelText, TextView hintText,
      TextView limitText, TextView rulesText, TitleView titleView, TextView allText,
      Button submitButton, EditText inputEdit, TextView tipText) {
    // The base class is set up with the component, the root and the count of local observable
    // fields before any view reference is stored. Each reference is final and is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.accountText = accountText;
    this.nameText = nameText;
    this.bankText = bankText;
    this.cardLayout = cardLayout;
    this.feeText = feeText;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
    this.arrowImage = arrowImage;
    this.labelText = labelText;
    this.hintText = hintText;
    this.limitText = limitText;
    this.rulesText = rulesText;
    this.titleView = titleView;
    this.allText = allText;
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other two short factories supply DataBindingUtil's default component
    // and defer to the deprecated overloads that accept a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with true, the inflated screen is added
    // under root.
    return ViewDataBinding.<WithdrawalBinding>inflateInternal(inflater, R.layout.mine_act_withdrawal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has no parent layout params.
    return ViewDataBinding.<WithdrawalBinding>inflateInternal(inflater, R.layout.mine_act_withdrawal, null, false, component);
  }

  @Deprecated
  public static WithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from mine_act_withdrawal, since that layout id is
    // what the base bind receives.
    return (WithdrawalBinding)bind(component, view, R.layout.mine_act_withdrawal);
  }
}
