/*
 * Abstract data binding for the settings screen: it holds the title view and a bindable
 * SettingViewModel, and its static inflate and bind methods create or attach instances. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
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
import com.jalvinor.module_main.viewModel.SettingViewModel;

/**
 * Binding for layout main_act_setting: the title bar and the bound SettingViewModel. The concrete
 * subclass wires the settings list and the logout text.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @Bindable
  protected SettingViewModel viewModel;

  /**
   * Called by the concrete subclass with the title view it found; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Stays null until the subclass's setViewModel stores a model.
    return viewModel;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.main_act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the layout is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.main_act_setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_act_setting; bind looks up the binding for
    // that layout id.
    return (SettingBinding)bind(component, view, R.layout.main_act_setting);
  }
}
