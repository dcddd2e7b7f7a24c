/*
 * Binds the splash layout main_act_splash to a version TextView, a logo ImageView and a
 * SplashViewModel variable. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short
 * overloads pass DataBindingUtil's default component. The returned concrete subclass fills the
 * views through the protected constructor and implements setViewModel.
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

import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Stays null until a setViewModel implementation stores a model, so getViewModel can return
   * null.
   */
  @Bindable
  protected SplashViewModel viewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the bindingComponent overload, which inflates without a parent and without
   * attaching.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.main_act_splash, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.main_act_splash, null, false, bindingComponent);
  }

  /**
   * Expects the root of a view already inflated from main_act_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_act_splash);
  }
}
