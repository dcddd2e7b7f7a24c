package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Helper for tracking the touch and non-touch nested scrolling axes of a
 * {@link android.view.ViewParent ViewParent}.
 */
public class NestedScrollHelper {
    /**
     * Touch and non-touch axes are stored separately, so stopping one kind of scroll leaves the
     * other's axes intact.
     */
    private int mNestedScrollAxesTouch;
    private int mNestedScrollAxesNonTouch;

    /**
     * Construct a new NestedScrollHelper for the given ViewGroup
     *
     * @param viewGroup ViewGroup for which this helper exists
     */
    public NestedScrollHelper(@NonNull ViewGroup viewGroup) {
    }

    /**
     * Return the current axes of nested scrolling for this ViewGroup.
     *
     * @return the touch and non-touch axes OR'd together.
     */
    public int getNestedScrollAxes() {
        // Example: touch vertical (2) with non-touch horizontal (1) gives 3.
        return mNestedScrollAxesTouch | mNestedScrollAxesNonTouch;
    }

    /**
     * Call this helper method when a touch nested scroll starts on the associated ViewGroup.
     *
     * @param child Direct child of this ViewGroup containing target
     * @param target View that initiated the nested scroll
     * @param axes Axes of nested scrolling to begin
     */
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        // The touch-only overloads pass type 0.
        onNestedScrollAccepted(child, target, axes, 0);
    }

    /**
     * Call this helper method when a touch nested scroll stops on the associated ViewGroup.
     *
     * @param target Descendant view that initiated the nested scroll
     */
    public void onStopNestedScroll(@NonNull View target) {
        onStopNestedScroll(target, 0);
    }

    /**
     * Call this helper method when nested scrolling starts on the associated ViewGroup.
     *
     * @param child Direct child of this ViewGroup containing target
     * @param target View that initiated the nested scroll
     * @param axes Axes of nested scrolling to begin
     * @param type Nested scroll type: 1 for non-touch, anything else for touch
     */
    public void onNestedScrollAccepted(
            @NonNull View child,
            @NonNull View target,
            int axes,
            int type) {
        // Any type other than 1 is treated as touch.
        if (type == 1) {
            // New axes replace the earlier axes for that type rather than being merged with them.
            mNestedScrollAxesNonTouch = axes;
        } else {
            mNestedScrollAxesTouch = axes;
        }
    }

    /**
     * Call this helper method when nested scrolling stops on the associated ViewGroup.
     *
     * @param target Descendant view that initiated the nested scroll
     * @param type Nested scroll type: 1 for non-touch, anything else for touch
     */
    public void onStopNestedScroll(@NonNull View target, int type) {
        if (type == 1) {
            // Stopping clears every axis of that type. The target is not checked.
            mNestedScrollAxesNonTouch = 0;
        } else {
            mNestedScrollAxesTouch = 0;
        }
    }
}
