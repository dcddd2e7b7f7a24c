/*
 * Contract for a component driven by the SmartRefreshLayout kernel. It receives the kernel and
 * fixed header and footer views, and exposes its own layout view and scrollable view. It answers
 * whether refresh and load-more are allowed, follows spinner movement, and accepts a
 * ScrollBoundaryDecider.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * 刷新组件
 */
public interface RefreshComponent {

    void setUpComponent(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    /**
     * 返回这个组件的布局视图
     */
    @NonNull
    View getView();

    /**
     * 获取这个组件上的滚动view
     */
    @NonNull
    View getScrollableView();

    /**
     * 当手指接触屏幕
     */
    void onActionDown(MotionEvent e);

    boolean canRefresh();

    boolean canLoadMore();

    /**
     * 内容将要发生移动
     */
    void moveSpinner(int spinner, int percent, int offset);

    /**
     * 当视图移动完成
     */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    /**
     * 设置滚动边界判断器
     *
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider boundary);
}
