/*
 * Holds the container currently paired with ScrollableLayout and reports whether its scrollable
 * view can still scroll up. The layout uses that answer to decide when to pull the head back down.
 * Callers repoint it with setCurrentScrollableContainer; nothing here tracks page changes by
 * itself.
 */
package com.jalvinor.module_comm.weight.linear;

import android.view.View;

/**
 * 记录 ScrollableLayout 当前联动的可滚动子控件(通常是 ViewPager 当前页的列表)
 */
public class ScrollableHelper {
    private ScrollableContainer currentScrollableContainer;

    public interface ScrollableContainer {
        View getScrollableView();
    }

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        this.currentScrollableContainer = scrollableContainer;
    }

    public View getScrollableView() {
        return currentScrollableContainer == null ? null : currentScrollableContainer.getScrollableView();
    }

    /**
     * 当前可滚动子控件是否已在顶部(没有可滚动控件时视为在顶部)
     */
    public boolean isTop() {
        View view = getScrollableView();
        // canScrollVertically(-1) returns false when the view cannot move any further toward its
        // top.
        return view == null || !view.canScrollVertically(-1);
    }
}
