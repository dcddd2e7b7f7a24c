/*
 * Extends NestedScrollingChild2 with a dispatchNestedScroll overload that also takes a consumed
 * array.
 */
package unnamed;

public interface NestedScrollChild extends androidx.core.view.NestedScrollingChild2 {

    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @androidx.annotation.Nullable int[] offsetInWindow, int type, @androidx.annotation.NonNull int[] consumed);

}
