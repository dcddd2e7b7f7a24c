/*
 * Binds the sand-field list screen layout, home_act_sand_field_page, to a SandFieldPageViewModel
 * and exposes its views as final fields. Callers inflate or bind an instance, then call
 * setViewModel. Every static factory resolves to ViewDataBinding with this layout id and casts the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldPageViewModel;

public abstract class ActSandFieldPageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final EditText editSearch;

  /**
   * Null until setViewModel runs; getViewModel simply returns this field.
   */
  @Bindable
  protected SandFieldPageViewModel viewModel;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing the five
   * views, each into the field of the same name.
   */
  protected ActSandFieldPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyView, SmartRefreshLayout refreshLayout, RecyclerView listView,
      LinearLayout layoutContainer, EditText editSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.layoutContainer = layoutContainer;
    this.editSearch = editSearch;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable SandFieldPageViewModel viewModel);

  @Nullable
  public SandFieldPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActSandFieldPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent with the default component, so getRoot() must be added to
    // the window or a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSandFieldPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActSandFieldPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_sand_field_page, null, false, component);
  }

  @NonNull
  public static ActSandFieldPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSandFieldPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of both root-taking overloads: attachToRoot true adds the view to root,
    // while false uses root only for layout params.
    return (ActSandFieldPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_act_sand_field_page, root, attachToRoot, component);
  }

  public static ActSandFieldPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSandFieldPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes that view was inflated from
    // home_act_sand_field_page.
    return (ActSandFieldPageBinding) ViewDataBinding.bind(component, view, R.layout.home_act_sand_field_page);
  }
}
