package unnamed;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A class containing the information for transforming the buffer coordinates to view coordinates.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@androidx.camera.view.g0
public class ViewTransformInfo {

    @NonNull
    final Matrix matrix;
    @NonNull
    final Size viewPortSize;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public ViewTransformInfo(@NonNull Matrix matrix, @NonNull Size viewPortSize) {
        // The matrix is stored by reference, so later changes the caller makes to it are seen
        // through getMatrix.
        this.matrix = matrix;
        this.viewPortSize = viewPortSize;
    }

    /**
     * Returns the matrix to transform the coordinates.
     */
    @NonNull
    Matrix getMatrix() {
        return matrix;
    }

    /**
     * The size of the View Port.
     */
    @NonNull
    Size getViewPortSize() {
        return viewPortSize;
    }
}
