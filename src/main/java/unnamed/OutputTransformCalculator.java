/*
 * Reads an image's EXIF header from a content Uri, a File or a stream, and builds a
 * ViewTransformInfo that maps normalized coordinates onto the image's full pixel buffer,
 * optionally followed by the EXIF orientation transform. The Uri and File overloads open a stream,
 * pass it to the stream overload and close it afterward through try-with-resources. Whether
 * orientation is applied is fixed at construction, normally through Builder.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.view.TransformExperimental;
import androidx.camera.view.TransformUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@TransformExperimental
public class OutputTransformCalculator {
    private final boolean useExifOrientation;

    OutputTransformCalculator(boolean useExifOrientation) {
        this.useExifOrientation = useExifOrientation;
    }

    @NonNull
    public ViewTransformInfo getOutputTransform(
            @NonNull ContentResolver contentResolver, @NonNull Uri imageUri) throws IOException {
        try (InputStream inputStream = contentResolver.openInputStream(imageUri)) {
            return getOutputTransform(inputStream);
        }
    }

    @NonNull
    public ViewTransformInfo getOutputTransform(@NonNull File imageFile) throws IOException {
        try (InputStream inputStream = new FileInputStream(imageFile)) {
            return getOutputTransform(inputStream);
        }
    }

    @NonNull
    public ViewTransformInfo getOutputTransform(@NonNull InputStream inputStream) throws IOException {
        Exif exif =
                Exif.createFromInputStream(inputStream);

        // The rect covers the whole image with no crop, taken from the EXIF size; a 4000x3000
        // image gives (0, 0, 4000, 3000).
        Rect uncroppedDimensions = new Rect(0, 0, exif.getWidth(), exif.getHeight());
        Matrix normalizedToBuffer = TransformUtils.getNormalizedToBuffer(uncroppedDimensions);

        // postConcat applies the orientation after the normalized-to-buffer mapping, so a point is
        // first scaled to buffer pixels and then rotated or flipped.
        if (useExifOrientation) {
            normalizedToBuffer.postConcat(TransformUtils.getExifTransform(
                    exif.getOrientation(),
                    exif.getWidth(),
                    exif.getHeight()));
        }

        // The reported size is the unrotated EXIF width and height, even when the orientation
        // transform was added.
        return new ViewTransformInfo(normalizedToBuffer,
                TransformUtils.rectToSize(uncroppedDimensions));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static class Builder {
        /**
         * Defaults to false, so build() without calling the setter ignores EXIF orientation.
         */
        boolean useExifOrientation = false;

        @NonNull
        public Builder setUseExifOrientation(boolean useExifOrientation) {
            this.useExifOrientation = useExifOrientation;
            return this;
        }

        @NonNull
        public OutputTransformCalculator build() {
            return new OutputTransformCalculator(useExifOrientation);
        }
    }
}
