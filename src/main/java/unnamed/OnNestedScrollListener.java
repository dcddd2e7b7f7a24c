/*
 * Extends NestedScrollParent with an onNestedScroll callback that also receives a consumed array
 * alongside the usual deltas.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnNestedScrollListener extends NestedScrollParent {

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type,
                        @NonNull int[] consumed);
}
