/*
 * Typed data-binding handle for the item_address_viewpager layout, exposing its RecyclerView and
 * holding an AreaListViewModel. Each bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass decides
 * how the model is stored and applied, while getViewModel only reads the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_mine.R;

public abstract class ItemAddressViewpagerBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected AreaListViewModel viewModel;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is stored exactly as the caller supplies it, and the other three arguments go
   * to ViewDataBinding unchanged.
   */
  protected ItemAddressViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent has been called.
   */
  public static ItemAddressViewpagerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAddressViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@androidx.annotation.Nullable AreaListViewModel viewModel);

  @androidx.annotation.Nullable
  public AreaListViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static ItemAddressViewpagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only when the view's binding is this class, which means the view came from
    // item_address_viewpager.
    return (ItemAddressViewpagerBinding)ViewDataBinding.bind(component, view, R.layout.item_address_viewpager);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAddressViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return (ItemAddressViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_viewpager, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemAddressViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAddressViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout params.
    return (ItemAddressViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_viewpager, null, false, component);
  }
}
