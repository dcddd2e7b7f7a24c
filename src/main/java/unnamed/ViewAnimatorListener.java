package unnamed;

import android.view.View;

/**
 * Receives start, end and cancel events of a view animation.
 */
public interface ViewAnimatorListener {

    /**
     * Each callback receives the view whose animation changed state.
     */
    void onAnimationEnd(View target);

    void onAnimationStart(View target);

    void onAnimationCancel(View target);
}
