package unnamed;

import android.view.animation.Interpolator;

abstract class PiecewiseInterpolator implements Interpolator {
    /**
     * Maps input in [0, 1] by linear steps between evenly spaced key values.
     */
    private final float[] keyValues;

    private final float stepSize;

    /** Constructs a PiecewiseInterpolator that will step between the set of key float values */
    protected PiecewiseInterpolator(float[] keyValues) {
        this.keyValues = keyValues;
        // Needs at least two keys. For example, 5 keys give stepSize 0.25.
        stepSize = 1f / (keyValues.length - 1);
    }

    @Override
    public float getInterpolation(float arg) {
        // The endpoints return 1 and 0 directly, whatever the first and last keys are.
        if (arg >= 1f) {
            return 1f;
        }
        if (arg <= 0f) {
            return 0f;
        }

        // The cap keeps index + 1 in bounds. For example, with 5 keys and arg 0.6, index is 2 and
        // t = (0.6 - 0.5) / 0.25 = 0.4.
        int index = Math.min((int) (arg * (keyValues.length - 1)), keyValues.length - 2);

        // The fraction between p0 and p1 to interpolate.
        float t = (arg - (index * stepSize)) / stepSize;
        float p0 = keyValues[index];
        float p1 = keyValues[index + 1];
        return p0 + t * (p1 - p0);
    }
}
