/*
 * Typed binding for the home_act_sand_field layout: it exposes the layout's views as final fields
 * and holds the SandFieldViewModel for binding expressions. The static bind and inflate methods
 * all end in ViewDataBinding with this layout id, the short forms passing the default binding
 * component. setViewModel is left to a concrete subclass, which must also set the protected
 * viewModel field for getViewModel to return it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldViewModel;

public abstract class SandFieldActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button actionButton;

  @androidx.annotation.NonNull
  public final EmptyFailView emptyFailView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @Bindable
  protected SandFieldViewModel viewModel;

  /**
   * Stores the views the caller looked up in the inflated layout; each must be non-null per the
   * field annotations.
   */
  protected SandFieldActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView recyclerView, TextView statusText,
      EmptyFailView emptyFailView, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.emptyFailView = emptyFailView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public static SandFieldActivityBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SandFieldActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root still supplies layout parameters but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@androidx.annotation.Nullable SandFieldViewModel viewModel);

  @androidx.annotation.Nullable
  public SandFieldViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static SandFieldActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Deprecated form that takes an explicit binding component; the other bind form delegates
    // here.
    return (SandFieldActivityBinding)ViewDataBinding.bind(component, view, R.layout.home_act_sand_field);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SandFieldActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (SandFieldActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_act_sand_field, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SandFieldActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SandFieldActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (SandFieldActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_act_sand_field, null, false, component);
  }
}
