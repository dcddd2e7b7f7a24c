/*
 * Callbacks a paging component reports: setup finished, a page released, a page selected.
 */
package com.jalvinor.module_comm.weight.video.comm;

public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中
     */
    void onPageSelected(int position, boolean isBottom);
}
