/*
 * Typed data-binding base for the entrust-tax-agent screen. Its static inflate and bind methods
 * create it from main_act_entrust_tax_agent, and a subclass supplies setViewModel and the actual
 * view updates. Callers inflate or bind first and then set the view model, after which the
 * subclass reflects that model in the views.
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

import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.EntrustTaxAgentViewModel;

/**
 * Binding for layout main_act_entrust_tax_agent: the title bar and the bound
 * EntrustTaxAgentViewModel. The concrete subclass wires the account header and the entries.
 */
public abstract class EntrustTaxAgentBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @Bindable
  protected EntrustTaxAgentViewModel viewModel;

  protected EntrustTaxAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable EntrustTaxAgentViewModel viewModel);

  @Nullable
  public EntrustTaxAgentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EntrustTaxAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated root is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntrustTaxAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The variants with an explicit component are marked deprecated; every inflate path with a
    // parent ends here with this screen's layout id.
    return ViewDataBinding.<EntrustTaxAgentBinding>inflateInternal(inflater, R.layout.main_act_entrust_tax_agent, root, attachToRoot, component);
  }

  @NonNull
  public static EntrustTaxAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntrustTaxAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntrustTaxAgentBinding>inflateInternal(inflater, R.layout.main_act_entrust_tax_agent, null, false, component);
  }

  public static EntrustTaxAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntrustTaxAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from main_act_entrust_tax_agent.
    return (EntrustTaxAgentBinding)bind(component, view, R.layout.main_act_entrust_tax_agent);
  }
}
