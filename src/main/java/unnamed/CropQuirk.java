/*
 * Checks Build.DEVICE, upper-cased so that case is ignored, against two device codes, and supplies
 * a fixed X scale factor of 0.75 for the crop rectangle.
 */
package unnamed;

import android.os.Build;

/**
 * Quirk class which can affect the crop region.
 */
public class CropQuirk implements androidx.camera.core.impl.y1 {
    private static final
    String QUIRK_MODEL_A = "A3Y17LTE";

    private static final
    String QUIRK_MODEL_B = "ON5XELTE";

    static boolean isQuirkDevice() {
        // The ON5XELTE match counts only from Android O onward, while A3Y17LTE matches on any
        // Android version.
        boolean isQuirkA =
                Build.DEVICE.toUpperCase().equals(QUIRK_MODEL_B) &&
                        android.os.Build.VERSION.SDK_INT >=
                                android.os.Build.VERSION_CODES.O;
        boolean isQuirkB =  Build.DEVICE.toUpperCase().equals(QUIRK_MODEL_A);
        return isQuirkA || isQuirkB;
    }

    public float getCropRectScaleX() {
        return 3 / 4f;
    }


}
