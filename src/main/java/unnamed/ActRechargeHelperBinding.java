/*
 * Binds the mine_act_recharge_helper layout to a RechargeHelperViewModel and exposes its tip text,
 * submit text and title views as final fields. Callers get an instance through the static inflate
 * or bind methods. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding's own inflateInternal or bind with this
 * layout id. setViewModel is abstract, so the concrete binding class supplies it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.RechargeHelperViewModel;

public abstract class ActRechargeHelperBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TitleView titleView;

  /**
   * Returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected RechargeHelperViewModel viewModel;

  protected ActRechargeHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipTextView, TextView submitTextView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipTextView = tipTextView;
    this.submitTextView = submitTextView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RechargeHelperViewModel viewModel);

  @Nullable
  public RechargeHelperViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActRechargeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRechargeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActRechargeHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRechargeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActRechargeHelperBinding>inflateInternal(inflater, R.layout.mine_act_recharge_helper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRechargeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActRechargeHelperBinding>inflateInternal(inflater, R.layout.mine_act_recharge_helper, null, false, component);
  }

  @Deprecated
  public static ActRechargeHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mine_act_recharge_helper layout; the generic result of bind
    // is cast to this type.
    return (ActRechargeHelperBinding)bind(component, view, R.layout.mine_act_recharge_helper);
  }
}
