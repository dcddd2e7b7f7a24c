/*
 * Maps the layout attribute android:popupBackground on Spinner views to their
 * setPopupBackgroundDrawable setter, so binding expressions can set it; the class itself holds no
 * code.
 */
package unnamed;

import android.widget.Spinner;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo({ RestrictTo.Scope.LIBRARY })
@BindingMethods({
        @BindingMethod(attribute = "android:popupBackground", type = Spinner.class, method = "setPopupBackgroundDrawable")
})
public class SpinnerBindingConfig {}
