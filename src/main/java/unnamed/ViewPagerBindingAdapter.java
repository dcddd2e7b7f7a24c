/*
 * A view-pager adapter whose pages each hold a vertical RecyclerView of fixed-height rows. Each
 * time a page is bound, the adapter stores that page's binding and item, turns off nested
 * scrolling and adds a scroll listener. When scrolling stops, the listener works out the nearest
 * row from the scroll offset and snaps the list so that row sits flush at the top.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.utils.DensityUtils;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<AreaListViewModel> {
    private static final String TAG = "ViewPagerBindingAdapter";
    private LinearLayoutManager layoutManager;
    private Observer<Integer> positionObserver;
    private ItemAddressViewpagerBinding binding;
    private AreaListViewModel item;

    private int getMiddlePosition() {
        // Three rows below the row found by getScrollPosition.
        return this.getScrollPosition() + 3;
    }

    private int getScrollPosition() {
        // Uses the most recently bound page's list, not necessarily the one being scrolled.
        return this.getScrollPosition(this.binding.recyclerView);
    }

    private int getScrollPosition(RecyclerView recyclerView) {
        // Adding half a row before dividing and truncating rounds to the nearest row. For example,
        // if dp2px(40) returns 120, an offset of 250 gives (250 + 60) / 120 = 2.58, so row 2, and
        // an offset of 300 gives 3.0, so row 3.
        double dis = (double) (recyclerView.computeVerticalScrollOffset() + DensityUtils.dp2px(40.0F) / 2) / (double) DensityUtils.dp2px(40.0F);
        return (int) dis;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, AreaListViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Each bind replaces the stored binding and item. The scroll listener below works on
        // the list it was added to, not this field.
        this.binding = (ItemAddressViewpagerBinding) binding;
        this.item = item;

        this.positionObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
            }
        };
        this.binding.recyclerView.setNestedScrollingEnabled(false);
        // The list must use a LinearLayoutManager, or this cast throws.
        this.layoutManager = (LinearLayoutManager) this.binding.recyclerView.getLayoutManager();
        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so snapping happens only once
                // scrolling has stopped.
                if (newState == 0) {
                    // An empty list has no row to snap to.
                    if (recyclerView == null
                            || recyclerView.getChildCount() == 0) {
                        return;
                    }

                    ViewPagerBindingAdapter.this.getMiddlePosition();
                    // The plain scroll brings the row into view, and the offset-0 call then places
                    // its top exactly at the list's top edge.
                    recyclerView.scrollToPosition(ViewPagerBindingAdapter.this.getScrollPosition(recyclerView));
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(ViewPagerBindingAdapter.this.getScrollPosition(recyclerView), 0);
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }
}
