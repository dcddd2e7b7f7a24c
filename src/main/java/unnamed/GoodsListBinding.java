/*
 * Abstract binding for layout main_act_goods_list that exposes its empty view, refresh layout and
 * title view as fields and holds a bindable GoodsListViewModel. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which returns the data-binding library's
 * implementation for that layout. The short overloads pass DataBindingUtil's default component and
 * forward to the overloads that take a component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.GoodsListViewModel;

public abstract class GoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected GoodsListViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views come from
   * the layout mapping done by that subclass.
   */
  protected GoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyFailView emptyView,
      SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable GoodsListViewModel viewModel);

  @Nullable
  public GoodsListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for it, typed by the
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the root view gets no layout parameters from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_act_goods_list, null, false, component);
  }

  @Deprecated
  public static GoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated main_act_goods_list; the result is cast to
    // this type.
    return (GoodsListBinding) bind(component, view, R.layout.main_act_goods_list);
  }
}
