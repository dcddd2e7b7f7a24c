/*
 * Single callback that reports two boolean flags named header and toolbar.
 */
package unnamed;

public interface CoordinatorUpdateListener {

    /**
     * 协调布局更新状态的监听器
     */
    void onCoordinatorUpdate(boolean header, boolean toolbar);
}
