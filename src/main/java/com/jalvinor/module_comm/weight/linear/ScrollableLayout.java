/*
 * Vertical LinearLayout whose scrollY measures how far the head has been slid off. onMeasure sizes
 * the last child to fill the layout once the head is gone and records the head height as maxY. The
 * touch methods take over vertical drags while the head is partly visible, and scrollTo clamps
 * every scroll to 0..maxY and reports changes. Downward drags are taken only when the helper says
 * the current list is at its top, so the list scrolls back first and the head returns afterwards.
 */
package com.jalvinor.module_comm.weight.linear;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 头部可滚出的竖直布局: 第一个子控件为头部, 最后一个子控件(通常是 ViewPager)高度等于本布局高度。
 * 上滑时先把头部滚出, 再交给当前页列表; 下滑时列表到顶后再把头部滚回。
 */
public class ScrollableLayout extends LinearLayout {
    private final ScrollableHelper helper = new ScrollableHelper();
    /**
     * Minimum move, in pixels, before a gesture counts as a drag; taken from the system
     * configuration.
     */
    private final int touchSlop;
    private OnScrollListener onScrollListener;
    /**
     * Head height measured in onMeasure, used as the upper bound for scrollY.
     */
    private int maxY;
    private float downX;
    private float downY;
    private float lastY;
    /**
     * Set in onInterceptTouchEvent once a drag is taken; cleared on down, up and cancel.
     */
    private boolean dragging;

    public interface OnScrollListener {
        void onScroll(View currentView, int scrollY, int oldScrollY, int maxY);
    }

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public int getMaxY() {
        return maxY;
    }

    /**
     * True when the head is fully shown.
     */
    public boolean isHeadTop() {
        return getScrollY() <= 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // Without a bounded height there is nothing to size the last child against, so plain
        // LinearLayout measuring is used.
        if (count == 0 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int others = 0;
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every child except the last is measured with an unbounded height so it takes its
            // natural size.
            measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Sums the heights and vertical margins of the visible children except the last, the
            // head included.
            others += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        View head = getChildAt(0);
        // The head is child 0; when it is gone there is nothing to scroll and maxY is 0.
        maxY = head.getVisibility() == GONE ? 0 : head.getMeasuredHeight();
        View last = getChildAt(count - 1);
        LayoutParams lp = (LayoutParams) last.getLayoutParams();
        // The head height is added back because the head can be scrolled away. E.g. height 1000,
        // head 300 and tab bar 100 give others 400, so the last child gets 1000 - 100 = 900 and
        // fills the view once scrollY reaches 300. The result is clamped at 0.
        int lastHeight = Math.max(0, height - (others - maxY) - lp.topMargin - lp.bottomMargin);
        measureChildWithMargins(last, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(lastHeight, MeasureSpec.EXACTLY), 0);
        // Reports the given height even though the children together are taller; the overflow is
        // reached by scrolling.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                // lastY is reset here so the first move handled by onTouchEvent starts from a
                // known point.
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Only a mostly vertical move beyond touchSlop from the down point is considered.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    boolean up = dy < 0;
                    // An upward drag is taken while the head is not fully hidden. A downward drag
                    // is taken only while the head is partly hidden and the current list is at its
                    // top; otherwise events go on to the children.
                    if ((up && getScrollY() < maxY) || (!up && getScrollY() > 0 && helper.isTop())) {
                        dragging = true;
                        // Restarting lastY here means scrolling begins from the point of
                        // interception, not from the down point, so the head does not jump.
                        lastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        // Once true, the rest of this gesture goes to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                // Returning true on down keeps the rest of the gesture coming here when no child
                // consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive delta and slides the head further off; e.g.
                // lastY 500 and a new y of 480 give scrollBy(0, 20). The cast drops fractions of a
                // pixel.
                int delta = (int) (lastY - ev.getY());
                lastY = ev.getY();
                scrollBy(0, delta);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        int oldY = getScrollY();
        // scrollBy also routes here, so every scroll stays within 0..maxY; e.g. maxY 300, scrollY
        // 290 and delta 20 end at 300.
        int newY = Math.max(0, Math.min(y, maxY));
        super.scrollTo(x, newY);
        // The listener hears only real changes, so dragging against a limit produces no calls.
        if (onScrollListener != null && newY != oldY) {
            onScrollListener.onScroll(helper.getScrollableView(), newY, oldY, maxY);
        }
    }
}
