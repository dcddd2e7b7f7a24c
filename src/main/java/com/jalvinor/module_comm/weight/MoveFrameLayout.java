/*
 * Lets the user drag this container inside its parent while taps still reach its children.
 * onInterceptTouchEvent claims a gesture once it passes the system touch slop; onTouchEvent then
 * moves the view by raw-coordinate deltas through moveBy, which clamps it to the parent.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮布局: 拖动超过触摸阈值时移动自身(不超出父布局), 否则点击照常传给子控件
 */
public class MoveFrameLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MoveFrameLayout(Context context) {
        this(context, null);
    }

    public MoveFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves during the drag,
                // which would shift view-local coordinates under the finger.
                downX = lastX = ev.getRawX();
                downY = lastY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Once this is true, the child receives ACTION_CANCEL and later events go to onTouchEvent;
        // lastX/Y still hold the down point, so the first move there applies the whole distance
        // travelled so far.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = lastY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - lastX;
                float dy = ev.getRawY() - lastY;
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                moveBy(dx, dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveBy(float dx, float dy) {
        float x = getX() + dx;
        float y = getY() + dy;
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Clamps to the range from 0 to parent size minus own size, e.g. parent width 1080,
            // width 200 and x 950 give 880; a view wider than its parent pins to 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
