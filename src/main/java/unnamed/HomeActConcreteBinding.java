/*
 * Typed access to the views of the home_act_concrete layout: a button, a text view, a title bar, a
 * refreshable RecyclerView and an empty/fail view, plus a bindable ConcreteViewModel. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind using the layout id. A concrete subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcreteViewModel;

public abstract class HomeActConcreteBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EmptyFailView emptyFailView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleView titleView;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before that.
   */
  @Bindable
  protected ConcreteViewModel mViewModel;

  /**
   * Every view field is final and is assigned exactly once here; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected HomeActConcreteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, TextView textView, EmptyFailView emptyFailView,
      SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.emptyFailView = emptyFailView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Implemented by a subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable ConcreteViewModel viewModel);

  @Nullable
  public ConcreteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActConcreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActConcreteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params are taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActConcreteBinding bind(@NonNull View view) {
    // The view must be the root of a home_act_concrete layout for the cast in the two-argument
    // bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActConcreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_concrete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActConcreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, the same result as inflate(inflater, null,
    // false, component).
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_concrete, null, false, component);
  }

  @Deprecated
  public static HomeActConcreteBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActConcreteBinding)bind(component, view, R.layout.home_act_concrete);
  }
}
