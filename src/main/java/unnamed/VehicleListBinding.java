/*
 * A typed data-binding handle for the mine_act_vehicle_list layout. It exposes nine views of that
 * layout, among them the search input, refresh layout, list and empty view, and holds a bindable
 * VehicleListViewModel. The static bind and inflate overloads resolve the layout through
 * ViewDataBinding.bind or inflateInternal, and the short forms use DataBindingUtil's default
 * component. setViewModel is abstract and belongs to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.titleView.StatusView;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.VehicleListViewModel;

public abstract class VehicleListBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final StatusView statusView;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel reads it back.
   */
  @Bindable
  protected VehicleListViewModel viewModel;

  /**
   * The parameter order differs from the field order, and backImage and imageView share the type
   * ImageView. A subclass that swaps those two arguments still compiles but puts each view in the
   * wrong field.
   */
  protected VehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, EditText searchInput, EmptyFailView emptyView, ImageView backImage,
      StatusView statusView, ImageView imageView, RelativeLayout rootLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
    this.backImage = backImage;
    this.statusView = statusView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static VehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // mine_act_vehicle_list selects the binding the base class builds, and the result is cast to
    // this type.
    return (VehicleListBinding)bind(bindingComponent, view, R.layout.mine_act_vehicle_list);
  }

  @NonNull
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the inflated root detached, as an activity's
    // content view needs.
    return (VehicleListBinding)inflateInternal(inflater, R.layout.mine_act_vehicle_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload reaches this one; root and attachToRoot pass through as given.
    return (VehicleListBinding)inflateInternal(inflater, R.layout.mine_act_vehicle_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model is stored and bound.
   */
  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    return viewModel;
  }
}
