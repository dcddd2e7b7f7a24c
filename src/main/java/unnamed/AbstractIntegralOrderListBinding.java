/*
 * Abstract binding that holds the tab strip, title view and view pager of one layout, plus a
 * bindable IntegralOrderListViewModel. The three view references are final and set only by the
 * constructor. The class never assigns mViewModel itself, so getViewModel returns whatever a
 * subclass stored there, or null if nothing was stored.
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
import com.jalvinor.module_order.viewModel.IntegralOrderListViewModel;

public abstract class AbstractIntegralOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected IntegralOrderListViewModel mViewModel;

  protected AbstractIntegralOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      TitleView titleView,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable IntegralOrderListViewModel viewModel);

  @Nullable
  public IntegralOrderListViewModel getViewModel() {
    return mViewModel;
  }
}

