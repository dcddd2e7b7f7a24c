/*
 * Declares nested-scrolling parent callbacks that each take the child view involved as their first
 * argument, so one implementer can serve several children. It covers starting, accepting,
 * pre-scroll, scroll, pre-fling, fling and stopping, plus a query for the active axes.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParentCallbacks {

    boolean onNestedFling(@androidx.annotation.NonNull View child, float velocityX,
                          float velocityY, boolean consumed);

    boolean onNestedPreFling(@androidx.annotation.NonNull View child, float velocityX, float velocityY);

    /**
     * consumed is a non-null array that the implementer writes into during pre-scroll.
     */
    void onNestedPreScroll(@androidx.annotation.NonNull View child, int dx, int dy,
                           @androidx.annotation.NonNull int[] consumed);

    boolean onStartNestedScroll(@androidx.annotation.NonNull View child, @androidx.annotation.NonNull View target, int axes);

    void onNestedScroll(@androidx.annotation.NonNull View child, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedScrollAccepted(@androidx.annotation.NonNull View child, @androidx.annotation.NonNull View target, int axes);

    void onStopNestedScroll(@androidx.annotation.NonNull View child);

    int getNestedScrollAxes();
}
