/*
 * Typed data-binding handle for the mine_act_surplus_goods layout, exposing only an EmptyFailView,
 * a SmartRefreshLayout and a SurplusGoodsViewModel. The bind and inflate overloads without a
 * component argument delegate to their deprecated counterparts, passing DataBindingUtil's default
 * component. Those counterparts then call ViewDataBinding.bind or inflateInternal with this
 * layout's id. A concrete subclass implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SurplusGoodsViewModel;

public abstract class MineActSurplusGoodsBinding extends ViewDataBinding {
  /**
   * Nothing here assigns this field, so getViewModel returns null until some code sets it.
   */
  @androidx.databinding.Bindable
  protected SurplusGoodsViewModel viewModel;

  @androidx.annotation.NonNull
  public final EmptyFailView emptyView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores just the two supplied views. The first three arguments go to ViewDataBinding untouched.
   */
  protected MineActSurplusGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFailView emptyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The cast in the two-argument bind fails if the view's binding is of another class.
   */
  public static MineActSurplusGoodsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineActSurplusGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete subclass decides how a new model, or null, reaches the views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable SurplusGoodsViewModel viewModel);

  @androidx.annotation.Nullable
  public SurplusGoodsViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static MineActSurplusGoodsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding registered for mine_act_surplus_goods and narrows it to this class.
    return (MineActSurplusGoodsBinding)ViewDataBinding.bind(component, view, R.layout.mine_act_surplus_goods);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineActSurplusGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // If root is non-null and attachToRoot is false, root contributes only layout params to the
    // new view.
    return (MineActSurplusGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_surplus_goods, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MineActSurplusGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineActSurplusGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached, without parent layout
    // params.
    return (MineActSurplusGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_surplus_goods, null, false, component);
  }
}
