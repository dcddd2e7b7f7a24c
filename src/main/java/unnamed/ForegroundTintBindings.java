/*
 * Maps the android:foregroundTint layout attribute on FrameLayout to its setForegroundTintList
 * setter so binding expressions can set that tint.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY)
@BindingMethods( {
    @BindingMethod(attribute = "android:foregroundTint",
        method = "setForegroundTintList",
        type = FrameLayout.class)
    ,
} )
public class ForegroundTintBindings {
}
