package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

/**
 * Type evaluator implementation for colors that applies a gamma 2.2 function to the RGB values
 * to adjust for the non-linearity of RGB color space. This produces more perceptually linear
 * behavior.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class GammaColorEvaluator implements TypeEvaluator {

    /**
     * The evaluator keeps no state, so one shared instance serves every animation.
     */
    private static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return INSTANCE;
    }

    /**
     * Both values must be boxed ARGB Integers, or the cast fails.
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // apply argb conversion based on a gamma 2.2 function, since RGB space is not linear
        float sa = ((int)startValue >> 24 & 0xff) / 255f;
        // includes conversion of gamma-corrected colors to linear space based on gamma 2.2
        float sr = (float) Math.pow(((int)startValue >> 16 & 0xff) / 255f, 2.2d);
        float sg = (float) Math.pow(((int)startValue >> 8 & 0xff) / 255f, 2.2d);
        float sb = (float) Math.pow(((int)startValue & 0xff) / 255f, 2.2d);

        // Alpha is read as linear, without the 2.2 curve.
        float ea = ((int)endValue >> 24 & 0xff) / 255f;
        // includes conversion of gamma-corrected colors to linear space based on gamma 2.2
        float er = (float) Math.pow(((int)endValue >> 16 & 0xff) / 255f, 2.2d);
        float eg = (float) Math.pow(((int)endValue >> 8 & 0xff) / 255f, 2.2d);
        float eb = (float) Math.pow(((int)endValue & 0xff) / 255f, 2.2d);

        // interpolate based on linear color space
        float r = sr + ((er - sr) * fraction);
        // Example: the midpoint between red 0 and 255 is linear 0.5. That gives 0.5^(1/2.2) ≈
        // 0.73, so 186 instead of 128.
        float g = sg + ((eg - sg) * fraction);
        float b = sb + ((eb - sb) * fraction);
        // revert back to gamma 2.2 so we can display on screen
        r = (float) Math.pow(r, 1.0d / 2.2d) * 255.0f;
        g = (float) Math.pow(g, 1.0d / 2.2d) * 255.0f;
        b = (float) Math.pow(b, 1.0d / 2.2d) * 255.0f;
        // interpolate alpha channel directly
        float a = sa + ((ea - sa) * fraction);
        // convert back into ARGB format
        return (Math.round(a * 255.0f) << 24) |
                (Math.round(r) << 16) |
                (Math.round(g) << 8) |
                Math.round(b);
    }
}
