package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

/**
 * Utilities for translating layout gravity to an absolute value.
 */
public final class GravityCompat {
    /**
     * The class has only static helpers and no instances.
     */
    private GravityCompat() {}

    public static final int START = Gravity.START;
    public static final int END = Gravity.END;

    /**
     * Bit marking a gravity as relative to the layout direction
     * (START/END instead of LEFT/RIGHT).
     */
    public static final int RELATIVE_LAYOUT_DIRECTION = 0x00800000;

    /**
     * Only the horizontal START and END bits, each of which includes the relative bit.
     */
    public static final int RELATIVE_HORIZONTAL_GRAVITY_MASK =
            START | END;

    /**
     * <p>Converts a gravity that may use "start" or "end" into an absolute
     * gravity for the given layout direction.</p>
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        // Layout direction in Gravity exists only from API 17. Below that, the relative bit is
        // stripped, so START (0x00800003) becomes LEFT (0x3) and END becomes RIGHT.
        if (Build.VERSION.SDK_INT >= 17) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        } else {
            return gravity & ~RELATIVE_LAYOUT_DIRECTION;
        }
    }

    public static void apply(int gravity, int w, int h, Rect container, Rect outRect,
            int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
        } else {
            // Below API 17 layoutDirection is ignored, and layout is always left to right.
            Gravity.apply(gravity, w, h, container, outRect);
        }
    }

    public static void apply(int gravity, int w, int h, Rect container,
            int xAdj, int yAdj, Rect outRect, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
        } else {
            Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect);
        }
    }

    public static void applyDisplay(int gravity, Rect display, Rect inoutObj,
            int layoutDirection) {
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
        } else {
            Gravity.applyDisplay(gravity, display, inoutObj);
        }
    }
}
