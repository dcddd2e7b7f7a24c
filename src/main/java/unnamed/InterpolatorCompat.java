/*
 * Builds an Interpolator from a Path or from Bézier control points. It returns the platform
 * PathInterpolator on API 21 and later, and PathInterpolatorImpl on older devices.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorCompat {

    /**
     * The private constructor prevents instances; callers use the static create methods.
     */
    private InterpolatorCompat() {}

    public static Interpolator create(Path path) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(path);
        } else {
            return new PathInterpolatorImpl(path);
        }
    }
   
    /**
     * On the platform class, one control point gives a quadratic curve from (0,0) to (1,1).
     */
    public static Interpolator create(float controlX, float controlY) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(controlX, controlY);
        } else {
            return new PathInterpolatorImpl(controlX, controlY);
        }
    }

    /**
     * Two control points give a cubic curve between the same end points.
     */
    public static Interpolator create(float controlX1, float controlY1, float controlX2,float controlY2) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        } else {
            return new PathInterpolatorImpl(controlX1, controlY1, controlX2, controlY2);
        }
    }
}
