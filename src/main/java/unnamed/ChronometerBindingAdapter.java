package unnamed;

import android.widget.Chronometer;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding methods for use with the {@link Chronometer} widget.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(
        @BindingMethod(type = Chronometer.class, attribute = "android:onChronometerTick", method = "setOnChronometerTickListener")
)
public class ChronometerBindingAdapter {
}
