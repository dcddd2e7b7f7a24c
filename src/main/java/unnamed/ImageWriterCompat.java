package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class ImageWriterCompat {

    /**
     * Only static methods are offered, so instances are never created.
     */
    private ImageWriterCompat() {
    }

    /**
     * Helper function to create an instance of android.media.ImageWriter on this device.
     *
     * <p> On API 29+ the API 29 implementation is used, on API 26 to 28 the API 26 one.
     *
     * @param surface    Surface to receive the output images.
     * @param maxImages  The maximum number of images the user will want to access simultaneously.
     * @param imageWriterFormat The format of data to write.
     *
     * @return a new ImageWriter instance.
     */
    @NonNull
    public static ImageWriter newInstance(@NonNull Surface surface,
            @IntRange(from = 1) int maxImages, int imageWriterFormat) {
       // The newest branch is checked first so API 29 and above never take the API 26 path.
       if (Build.VERSION.SDK_INT >= 29) {
            return ImageWriterCompat2.newImageWriter(surface, maxImages, imageWriterFormat);
        } else if (Build.VERSION.SDK_INT >= 26) {
            return ImageWriterCompatApi26.newInstance(surface, maxImages, imageWriterFormat);
        } else {
            // Reached only when the @RequiresApi(26) contract is ignored and this runs below API
            // 26.
            throw new RuntimeException("Unable to call newInstance(Surface, int, int) on API "
                    + Build.VERSION.SDK_INT + ". Version 26 or higher required.");
        }
    }
}
