/*
 * Links an AppBarLayout inside a CoordinatorLayout to refresh and load-more enabling. When the
 * given view is a CoordinatorLayout, nested scrolling on the refresh layout is turned off. Every
 * AppBarLayout child, scanned from last to first, then gets an offset listener that reports both
 * flags. Any Throwable along the way is caught and printed, so the call never throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

public class CoordinatorLayoutHelper {
    public static void checkCoordinatorLayout(
            View v,
            RefreshKernel refreshKernel,
            CoordinatorUpdateListener listener
    ) {
        try {
            if (v instanceof CoordinatorLayout){
                refreshKernel.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup view = (ViewGroup) v;
                for (int i = view.getChildCount() - 1; i >= 0; i--){
                    View child = view.getChildAt(i);
                    if (child instanceof AppBarLayout){
                        ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // Refresh is allowed only when the bar is fully expanded, at
                                // offset 0.
                                boolean enableRefresh = verticalOffset >= 0;
                                // Load-more is allowed only when fully collapsed: with a scroll
                                // range of 200, offset -200 gives 0 <= 0 (true), while offset -150
                                // gives 50 (false).
                                boolean enableLoadMore = verticalOffset + appBarLayout.getTotalScrollRange() <= 0;
                                listener.onCoordinatorUpdate(enableRefresh, enableLoadMore);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e){
            e.printStackTrace();
        }
    }
}
