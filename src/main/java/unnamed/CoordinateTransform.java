package unnamed;

import android.graphics.Matrix;

import androidx.annotation.RestrictTo;

/**
 * Transforms coordinates of one {@link ViewTransformInfo} to another.
 *
 * <p>A warning is logged when the viewport sizes of the source and the target do not match
 * in aspect ratio.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@androidx.camera.view.g0
public class CoordinateTransform {

    private static final String TAG = "CoordinateTransform";

    private static final String MISMATCH_MESSAGE = "The source viewport (%s) does not match the "
            + "target viewport (%s). Please make sure they are from the same UseCaseGroup.";

    private final Matrix matrix;

    /**
     * Creates a {@link CoordinateTransform} between two {@link ViewTransformInfo}.
     */
    public CoordinateTransform(@androidx.annotation.NonNull ViewTransformInfo source, @androidx.annotation.NonNull ViewTransformInfo target) {
        // A mismatch is only logged. The transform is still built and used.
        if (!androidx.camera.view.h0.isAspectRatioMatchingWithRoundingError(source.getViewPortSize(), false,
                target.getViewPortSize(), false)) {
            androidx.camera.core.r3.w(TAG,
                    String.format(
                            MISMATCH_MESSAGE, source.getViewPortSize(), target.getViewPortSize()));
        }
        // Source coordinates are mapped back through the inverse of the source matrix, then
        // forward through the target matrix. postConcat applies the target matrix last.
        matrix = new Matrix();
        Matrix src = source.getMatrix();
        // The result of invert is ignored. If the source matrix cannot be inverted, this matrix
        // stays identity and only the target transform applies.
        src.invert(matrix);
        matrix.postConcat(target.getMatrix());
    }

    /**
     * Gets the transform from source coordinates to target coordinates.
     *
     * @param outMatrix stores the result.
     */
    public void getTransform(@androidx.annotation.NonNull Matrix outMatrix) {
        // Copies the matrix, so callers cannot change the stored transform.
        outMatrix.set(matrix);
    }

    /**
     * Maps x, y pairs of points from source coordinates to target coordinates, in place.
     */
    public void mapPoints(@androidx.annotation.NonNull float[] inOutPoints) {
        // The array holds x,y pairs and is overwritten with the mapped values.
        matrix.mapPoints(inOutPoints);
    }
}
