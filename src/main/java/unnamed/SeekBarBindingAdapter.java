/*
 * Lets data binding set android:thumbTint on any AbsSeekBar by calling setThumbTintList; the class
 * has no body.
 */
package unnamed;

import android.widget.AbsSeekBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
	@BindingMethod(type = AbsSeekBar.class, attribute = "android:thumbTint", method = "setThumbTintList")
})
public class SeekBarBindingAdapter {}
