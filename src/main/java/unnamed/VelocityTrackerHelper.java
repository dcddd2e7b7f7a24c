/*
 * Static pass-throughs to VelocityTracker's per-pointer velocity getters. The results reflect the
 * tracker's latest computeCurrentVelocity call.
 */
package unnamed;

import android.view.VelocityTracker;

@Deprecated
public final class VelocityTrackerHelper {
    /**
     * Private so the class cannot be instantiated.
     */
    private VelocityTrackerHelper() {
    }

    @Deprecated
    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    @Deprecated
    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
