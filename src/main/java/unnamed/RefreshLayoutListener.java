/*
 * Combines the refresh and load-more callbacks with a state listener, and adds callbacks for each
 * stage of the header and footer gestures. A stage is dragging (with percent, offset and heights),
 * release, animator start, or finish with a success flag. Header and footer get matching method
 * sets with the same shapes.
 */
package unnamed;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
public interface RefreshLayoutListener extends OnRefreshLoadMoreListener, RefreshStateListener {
    void onHeaderReleased(RefreshHeader header, int headerHeight, int maxHeaderHeight);

    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    void onHeaderStartAnimator(RefreshHeader refreshHeader, int headerHeight, int maxDragHeight);

    void onHeaderFinish(RefreshHeader header, boolean success);


    void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);



}
