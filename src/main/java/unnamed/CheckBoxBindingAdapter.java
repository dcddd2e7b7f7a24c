/*
 * Data-binding adapter that hands each checked-state change of a CheckBox to an ActionCommand as a
 * Boolean.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

public class CheckBoxBindingAdapter {
    /**
     * requireAll=false lets a layout set this attribute alone; each call replaces any listener
     * already on the box, and changed is not null-checked, so it must be non-null before the box
     * is toggled.
     */
    @BindingAdapter(requireAll = false, value = "onCheckedChangedCommand")
    public static void setCheckedChanged(final CheckBox checkBox,
                                         final ActionCommand<Boolean> changed) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                changed.execute(check);
            }
        });

    }
}
