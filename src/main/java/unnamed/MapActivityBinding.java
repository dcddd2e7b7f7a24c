/*
 * Binds the main_act_map layout to a BaiduMapViewModel through Android data binding and exposes
 * the map view, title, search input, container and refresh layout as fields. bind wraps an already
 * inflated view and inflate creates a new one. Each overload ends in ViewDataBinding's bind or
 * inflateInternal with main_act_map, and uses DataBindingUtil's default component unless one is
 * given. A concrete subclass implements setViewModel, and getViewModel returns the protected
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.BaiduMapViewModel;

public abstract class MapActivityBinding extends ViewDataBinding {
  /**
   * Starts as null, so getViewModel returns null until a model is assigned.
   */
  @Bindable
  protected BaiduMapViewModel viewModel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive in the order mapView, titleText, searchInput, container, refreshLayout, which
   * differs from the field order, so positional arguments must follow this list.
   */
  protected MapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView titleText, EditText searchInput, LinearLayout container,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  public static MapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is main_act_map.
    return (MapActivityBinding)bind(component, view, R.layout.main_act_map);
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (MapActivityBinding)inflateInternal(inflater, R.layout.main_act_map, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached and its
    // layout params are not resolved against any container.
    return (MapActivityBinding)inflateInternal(inflater, R.layout.main_act_map, null, false, component);
  }

  public abstract void setViewModel(@Nullable BaiduMapViewModel viewModel);

  @Nullable
  public BaiduMapViewModel getViewModel() {
    return viewModel;
  }
}
