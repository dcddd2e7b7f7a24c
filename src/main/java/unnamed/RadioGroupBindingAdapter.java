/*
 * Provides two-way data binding for a RadioGroup's checked button: a setter for
 * android:checkedButton, the getter declared for the reverse direction, and a listener adapter
 * that reports user checks back to the binding.
 */
package unnamed;

import android.widget.RadioGroup;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

/**
 * Names getCheckedRadioButtonId as the method read when the inverse listener fires.
 */
@InverseBindingMethods({
        @InverseBindingMethod(
                type = RadioGroup.class,
                attribute = "android:checkedButton",
                method = "getCheckedRadioButtonId"
        )
})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class RadioGroupBindingAdapter {

    /**
     * Handle selection changed via data binding change.
     */
    @BindingAdapter("android:checkedButton")
    public static void setCheckedButton(RadioGroup radioGroup, int checkedId) {
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        // Skipping an unchanged id keeps check() from firing the change listener, which would call
        // the inverse listener and write the same value back.
        if (checkedId != checkedRadioButtonId) {
            radioGroup.check(checkedId);
        }
    }

    /**
     * Handle selection changed via check event.
     */
    @BindingAdapter(
            value = {"android:onCheckedChanged",
                    "android:checkedButtonAttrChanged"},
            requireAll = false
    )
    public static void setListeners(RadioGroup radioGroup,
                                    final RadioGroup.OnCheckedChangeListener listener,
                                    final InverseBindingListener inverseBindingListener) {
        // Without two-way binding, the given listener, which may be null, is installed directly.
        if (inverseBindingListener == null) {
            radioGroup.setOnCheckedChangeListener(listener);
        } else {
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    // The caller's listener runs first, then onChange makes the binding read the
                    // new id back through getCheckedRadioButtonId.
                    if (listener != null) {
                        listener.onCheckedChanged(radioGroup, checkedId);
                    }
                    inverseBindingListener.onChange();
                }
            });
        }
    }

}
