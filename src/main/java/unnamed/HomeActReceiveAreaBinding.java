/*
 * Data binding for the receive-area screen layout, holding its flow layout, empty/fail view,
 * recycler view and title view plus the bound ReceiveAreaViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.home_act_receive_area. Variants without a
 * component argument pass DataBindingUtil's default component. setViewModel is abstract, so a
 * concrete subclass decides how the view model is stored and rebound.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.flow.AutoFlowLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ReceiveAreaViewModel;

public abstract class HomeActReceiveAreaBinding extends ViewDataBinding {
  @NonNull
  public final AutoFlowLayout flowLayout;

  @NonNull
  public final EmptyFailView emptyFailView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Returned by getViewModel and null until assigned, so callers must handle a missing view model.
   */
  @Bindable
  protected ReceiveAreaViewModel receiveAreaViewModel;

  protected HomeActReceiveAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFlowLayout flowLayout, EmptyFailView emptyFailView, RecyclerView recyclerView,
      TitleView titleView) {
    // Stores each view from the layout in a final field so callers reach them without lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.emptyFailView = emptyFailView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ReceiveAreaViewModel viewModel);

  @Nullable
  public ReceiveAreaViewModel getViewModel() {
    return receiveAreaViewModel;
  }

  @NonNull
  public static HomeActReceiveAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: the view is added to root only when true, while
    // a non-null root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActReceiveAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_receive_area, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActReceiveAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActReceiveAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_act_receive_area, null, false, component);
  }

  public static HomeActReceiveAreaBinding bind(@NonNull View view) {
    // Wraps a view that is expected to come from the home_act_receive_area layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActReceiveAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActReceiveAreaBinding)ViewDataBinding.bind(component, view, R.layout.home_act_receive_area);
  }
}
