/*
 * Abstract binding for the buyer order list screen. It holds the sliding tab strip, the title view
 * and the non-swiping pager, plus a @Bindable BuyerOrderListViewModel slot that getViewModel
 * reads. A concrete subclass must implement setViewModel so that it stores the model and marks its
 * own dirty state.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalvinor.module_comm.weight.slidTab.SlidingTabLayout;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_comm.weight.viewPage.NoScrollViewPager;
import com.jalvinor.module_order.viewModel.BuyerOrderListViewModel;

public abstract class BuyerOrderListBase extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected BuyerOrderListViewModel mViewModel;

  /**
   * The three views come in already cast, in this parameter order, from the subclass's mapped
   * bindings array; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BuyerOrderListBase(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout,
      TitleView titleView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BuyerOrderListViewModel viewModel);

  @Nullable
  public BuyerOrderListViewModel getViewModel() {
    return mViewModel;
  }
}

