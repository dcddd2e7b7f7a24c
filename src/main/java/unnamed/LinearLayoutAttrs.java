/*
 * Maps two LinearLayout XML attributes to differently named setters, so data binding expressions
 * on those attributes call these setters; the empty class body is deliberate, as the annotations
 * carry everything.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * BindingMethods implementations of LinearLayout attributes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:divider", method = "setDividerDrawable", type = LinearLayout.class),
        @BindingMethod(attribute = "android:measureWithLargestChild",
                method = "setMeasureWithLargestChildEnabled", type = LinearLayout.class),
})
public class LinearLayoutAttrs {
}
