/*
 * A list row that slides left to reveal a menu: child 0 is the content and fills the row's width,
 * and every later child is laid out to its right, outside the visible area. Opening is just a
 * horizontal scroll of this view, clamped between 0 and the summed menu width. The nested
 * OnSwipeItemTouchListener, added to a RecyclerView, finds the row under the finger, detects a
 * horizontal drag, drives dragTo while the finger moves and snaps to open or closed on release. It
 * also tracks the one open row, so touching any other row closes it first.
 */
package com.jalvinor.module_comm.weight.swipedelete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单条目: 第一个子控件为内容(占满宽度), 其余子控件为菜单, 排在内容右侧, 左滑露出。
 * 滑动由 RecyclerView 上的 {@link OnSwipeItemTouchListener} 驱动。
 */
public class SwipeItemLayout extends ViewGroup {

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 菜单总宽度, 即最大滑动距离
     */
    public int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    public boolean isOpen() {
        // Any positive offset counts as open, including a row only partly dragged.
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * Clamps to the menu range: with a 200px menu, 250 becomes 200 and -30 becomes 0.
     */
    void dragTo(int x) {
        scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        // The content is measured once to learn its natural height, which becomes the row height
        // for every child.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The row takes the parent's width unless the parent gives no bound, in which case it uses
        // the content's own width.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? content.getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = content.getMeasuredHeight();
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            LayoutParams lp = menu.getLayoutParams();
            // A positive layout width is used exactly; MATCH_PARENT and WRAP_CONTENT both let the
            // menu choose its own width.
            int menuWidthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Places children side by side from x 0, so with a 1080px row the menus start at 1080
            // and are only seen through scrolling.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // If the menu shrank below the current offset, the row is pulled back to the new maximum.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    /**
     * 加到 RecyclerView 上, 让其中的 SwipeItemLayout 条目可侧滑; 同一时间只打开一个条目
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        /**
         * Drag threshold in pixels from the system touch slop.
         */
        private final int touchSlop;
        /**
         * The row under the current gesture; null when the gesture is on no row or has been spent
         * closing another row.
         */
        private SwipeItemLayout touching;
        /**
         * The single row currently left open, closed when a gesture starts on any other row.
         */
        private SwipeItemLayout opened;
        private float downX;
        private float downY;
        /**
         * The row's offset at touch down, so a drag continues from where the row was rather than
         * from closed.
         */
        private int startScrollX;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /**
         * Depth-first search that returns the first SwipeItemLayout found in the item view, or
         * null.
         */
        private static SwipeItemLayout findSwipeItem(View view) {
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findSwipeItem(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touching = child == null ? null : findSwipeItem(child);
                    // A touch on any other row first closes the open one and claims the gesture;
                    // touching is cleared so onTouchEvent ignores the rest of it.
                    if (opened != null && opened != touching) {
                        opened.close();
                        opened = null;
                        touching = null;
                        return true;
                    }
                    startScrollX = touching == null ? 0 : touching.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (touching == null) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    // Only a horizontal move past the slop that outweighs the vertical move starts
                    // a drag, so vertical list scrolling is left alone.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Asks the RecyclerView's parent not to intercept, so an enclosing
                        // scroller cannot take over the drag.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // 点击已打开条目的内容区: 先收起
                    if (touching != null && touching.isOpen() && !dragging
                            && e.getX() < touching.getWidth() - touching.getScrollX()) {
                        touching.close();
                        opened = null;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (touching == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger 120px left from closed gives 0 - (-120) = 120; dragTo
                    // clamps to the menu range.
                    touching.dragTo((int) (startScrollX - (e.getX() - downX)));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        // Snaps past the halfway point: with a 200px menu, an offset of 120 opens
                        // and 80 closes.
                        if (touching.getScrollX() > touching.getMenuWidth() / 2) {
                            touching.open();
                            opened = touching;
                        } else {
                            touching.close();
                            opened = null;
                        }
                    }
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
