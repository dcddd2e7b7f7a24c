/*
 * Creates an ImageWriter for a Surface with a chosen image format by calling ImageWriter's static
 * newInstance(Surface, int, int) through reflection. The Method is looked up once in the static
 * initializer and reused by every call; a failed lookup is only logged.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.core.util.Preconditions;

/**
 * Utility class for accessing runtime features of {@link ImageWriter} on API level 26 and above via
 * reflection.
 */
@RequiresApi(26)
final class ImageWriterCompatApi26 {
    /**
     * Private, so the class is used only through its static method.
     */
    private ImageWriterCompatApi26() {
    }

    private static final String TAG = "ImageWriterCompatApi26";

    /**
     * Null when the lookup in the static block failed.
     */
    private static Method sNewInstanceMethod;

    static {
        try {
            sNewInstanceMethod = ImageWriter.class.getMethod(
                    "newInstance", new Class[]{Surface.class, int.class, int.class});
        } catch (NoSuchMethodException ex) {
            Log.i(TAG, "Unable to initialize via reflection.", ex);
        }
    }

    /**
     * Allocates a new {@link ImageWriter} connected to the {@link Surface} via reflection.
     */
    @NonNull
    static ImageWriter newInstance(@NonNull Surface surface,
                                   @IntRange(from = 1) int maxImages, int imageFormat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The receiver is null because newInstance is static; checkNotNull throws
                // NullPointerException if the call returns null.
                ImageWriter imageWriter = (ImageWriter) Preconditions.checkNotNull(sNewInstanceMethod.invoke(
                        null, surface, maxImages, imageFormat));
                return imageWriter;
            } catch (IllegalAccessException | InvocationTargetException ex) {
                // Reflection failures, including an exception thrown inside newInstance, are
                // rethrown unchecked with the cause kept.
                throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via "
                        + "reflection.", ex);
            }
        }
        // Reached only below API 26.
        throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.");
    }
}
