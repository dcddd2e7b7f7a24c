/*
 * Declares the nested-scrolling parent callbacks, each taking a type argument, and extends
 * NestedScrollingParentCallbacks. In the start and accept methods, type comes before
 * nestedScrollAxes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollParent extends NestedScrollingParentCallbacks {
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int type, int nestedScrollAxes);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int type, int nestedScrollAxes);

    void onStopNestedScroll(@NonNull View target, int type);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);
}
