/*
 * A typed data-binding handle for the mine_act_area_selector layout. It exposes the layout's
 * MagicIndicator and ViewPager and holds a bindable AreaSelectorViewModel. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that same layout id. The
 * shorter overloads supply DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.jalvinor.module_comm.weight.magicindicator.MagicIndicator;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AreaSelectorViewModel;

public abstract class AreaSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected AreaSelectorViewModel viewModel;

  /**
   * The views arrive already resolved from the layout, so both public fields stay fixed for the
   * life of the binding; _localFieldCount is passed to the base class unchanged.
   */
  protected AreaSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public static AreaSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaSelectorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for this view, and the result is
    // cast to this type.
    return (AreaSelectorBinding)bind(bindingComponent, view, R.layout.mine_act_area_selector);
  }

  @NonNull
  public static AreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AreaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated root comes back detached and
    // without parent layout params.
    return (AreaSelectorBinding)inflateInternal(inflater, R.layout.mine_act_area_selector, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AreaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This overload does all the work for the other inflate variants; root and attachToRoot are
    // passed through as given.
    return (AreaSelectorBinding)inflateInternal(inflater, R.layout.mine_act_area_selector, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(@Nullable AreaSelectorViewModel viewModel);

  @Nullable
  public AreaSelectorViewModel getViewModel() {
    return viewModel;
  }
}
