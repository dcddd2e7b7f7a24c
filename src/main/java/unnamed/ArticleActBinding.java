/*
 * Holds typed references to the views of the home_act_article layout (a SmartRefreshLayout, an
 * EmptyFailView, a RecyclerView and a TitleView) plus a bindable ArticleListViewModel. Callers get
 * an instance either by binding an already inflated view or by inflating the layout. The short
 * overloads fill in DataBindingUtil's default binding component and forward to the deprecated
 * overloads that take a component explicitly. The view model is assigned only through the abstract
 * setViewModel, which a concrete subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ArticleListViewModel;

public abstract class ArticleActBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final EmptyFailView emptyView;

  @androidx.annotation.NonNull
  public final RecyclerView articleList;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.databinding.Bindable
  protected ArticleListViewModel viewModel;

  protected ArticleActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, EmptyFailView emptyView, RecyclerView articleList,
      TitleView titleView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view fields are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.articleList = articleList;
    this.titleView = titleView;
  }

  /**
   * Expects a view inflated from home_act_article, since the two-argument overload binds it under
   * that layout id.
   */
  public static ArticleActBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ArticleActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  public ArticleListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ArticleListViewModel model);

  @Deprecated
  public static ArticleActBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The layout id decides which binding ViewDataBinding produces; the cast narrows it to this
    // type.
    return (ArticleActBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.home_act_article);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ArticleActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return (ArticleActBinding)inflateInternal(inflater, R.layout.home_act_article, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ArticleActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the hierarchy is built detached and no
    // parent supplies layout params for its root.
    return (ArticleActBinding)inflateInternal(inflater, R.layout.home_act_article, null, false, _bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ArticleActBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortest entry point: default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
