package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * The binary search assumes x never decreases along the path from (0,0) to (1,1).
 */
class PathInterpolatorImpl implements Interpolator {
    /** x,y interpolation values */
    private final float[] mX;
    private final float[] mY;

    /**
     * Path length between two sampled points, used when sampling the path in the constructor.
     */
    private static final float SAMPLE_STEP = 0.002f;


    /**
     * Creates a path {@code Interpolator} for a quadratic Bézier control point at {@code
     * controlX} and {@code controlY}.
     *
     * @param controlX The x coordinate of the quadratic Bézier control point.
     * @param controlY The y coordinate of the quadratic Bézier control point.
     */
    PathInterpolatorImpl(float controlX, float controlY) {
        this(createQuad(controlX, controlY));
    }

    /**
     * Creates a path {@code Interpolator} for cubic Bézier control points at {@code
     * controlX1}, {@code controlY1}, {@code controlX2}, and {@code controlY2}.
     *
     * @param controlX1 The x coordinate of the first Bézier control point.
     * @param controlY1 The y coordinate of the first Bézier control point.
     * @param controlX2 The x coordinate of the second Bézier control point.
     * @param controlY2 The y coordinate of the second Bézier control point.
     */
    PathInterpolatorImpl(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubic(controlX1, controlY1, controlX2, controlY2));
    }

    /**
     * Returns a quadratic path from (0,0) to (1,1) with the given control point.
     */
    private static Path createQuad(float controlX, float controlY) {
        final Path path = new Path();
        path.moveTo(0, 0);
        path.quadTo(controlX, controlY, 1f, 1f);
        return path;
    }

    /**
     * Returns a cubic path from (0,0) to (1,1) with the given control points.
     */
    private static Path createCubic(float controlX1, float controlY1, float controlX2,
                                    float controlY2) {
        final Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1f, 1f);
        return path;
    }

    /**
     * Creates a path {@code Interpolator} by sampling the given path at evenly spaced lengths.
     *
     * @param path The path defining the interpolation curve.
     */
    PathInterpolatorImpl(Path path) {
        final PathMeasure pathMeasure = new PathMeasure(path, false /* forceClosed */);
        final float pathLength = pathMeasure.getLength();
        // Example: the straight path (0,0)-(1,1) is about 1.4142 long, and 1.4142 / 0.002 = 707.1,
        // giving 707 + 1 = 708 points.
        final int numPoints = (int) (pathLength / SAMPLE_STEP) + 1;
        mX = new float[numPoints];
        mY = new float[numPoints];
        final float[] positions = new float[2];
        for (int i = 0; i < numPoints; ++i) {
            // i = 0 gives the start and i = numPoints - 1 gives the full length, so both endpoints
            // are sampled.
            pathMeasure.getPosTan(i * pathLength / (numPoints - 1), positions, null /* tangent */);
            mX[i] = positions[0];
            mY[i] = positions[1];
        }
    }

    @Override
    public float getInterpolation(float t) {
        // Inputs at or beyond the ends are clamped without a lookup.
        if (t <= 0) {
            return 0;
        } else if (t >= 1) {
            return 1;
        }
        // Do a binary search for the correct x to interpolate between.
        int startIndex = 0;
        int endIndex = mX.length - 1;

        // The loop ends with adjacent indices where mX[start] <= t < mX[end].
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (t < mX[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = mX[endIndex] - mX[startIndex];
        // A vertical segment would divide by zero, so its start y is used instead.
        if (xRange == 0) {
            return mY[startIndex];
        }

        float tInRange = t - mX[startIndex];
        float fraction = tInRange / xRange;

        float startY = mY[startIndex];
        float endY = mY[endIndex];
        // Example: x 0.4 to 0.5, y 0.2 to 0.4, and t = 0.45 gives fraction 0.5 and a result of
        // 0.3.
        return startY + (fraction * (endY - startY));
    }
}
