/*
 * Gives API 29+ code one entry point to ImageWriter.newInstance with an explicit image format,
 * creating a writer that queues images to the given Surface with maxImages of at least 1.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link android.media.ImageWriter}.
 */
@RequiresApi(29)
final class ImageWriterCompat2 {
    private ImageWriterCompat2() {}

    /**
     * @see android.media.ImageWriter#newInstance(Surface, int, int)
     */
    @NonNull
    static ImageWriter newImageWriter(@NonNull Surface surface,
            @IntRange(from = 1) int maxImages, int imageFormat) {
        return ImageWriter.newInstance(surface, maxImages, imageFormat);
    }
}
