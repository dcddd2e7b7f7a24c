/*
 * Typed data-binding handle for the mine_act_address_list layout. It keeps references to the
 * layout's button, RecyclerView, EmptyFailView, SmartRefreshLayout and TitleView, and holds an
 * AddressListViewModel. Callers get an instance from a bind or inflate overload. Each overload
 * resolves to ViewDataBinding.bind or inflateInternal with the mine_act_address_list id, and
 * supplies the default component when none is given. Storing the model and updating the views is
 * left to the concrete subclass through the abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddressListViewModel;

public abstract class MineActAddressListBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field. Because it is protected, only subclasses and code in this
   * package can write it.
   */
  @androidx.databinding.Bindable
  protected AddressListViewModel viewModel;

  @androidx.annotation.NonNull
  public final Button button;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final EmptyFailView emptyView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  /**
   * Keeps the five views as final fields, so they stay fixed for the binding's lifetime. The first
   * three arguments pass to ViewDataBinding unchanged.
   */
  protected MineActAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, EmptyFailView emptyView,
      SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * The view must belong to mine_act_address_list, or the cast in the two-argument bind fails.
   */
  public static MineActAddressListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineActAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared abstract, so only a concrete subclass defines what assigning the model does. The
   * annotation permits null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AddressListViewModel viewModel);

  @androidx.annotation.Nullable
  public AddressListViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static MineActAddressListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is narrowed to
    // this class.
    return (MineActAddressListBinding)ViewDataBinding.bind(component, view, R.layout.mine_act_address_list);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineActAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates mine_act_address_list through the given component. If root is null, there is no
    // parent to attach to even when attachToRoot is true.
    return (MineActAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_address_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MineActAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineActAddressListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout params until a caller adds
    // it to a container.
    return (MineActAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_address_list, null, false, component);
  }
}
