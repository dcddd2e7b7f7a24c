/*
 * Data binding adapter that sends the text of the newly checked radio button to a string command
 * whenever a RadioGroup's selection changes.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

public class RadioGroupBindingAdapter2 {
    @BindingAdapter(value = "onCheckedChangedCommand", requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGourp,ActionCommand<String> onCheckedChanged){
        radioGourp.setOnCheckedChangeListener((radioGroup,checkeId)->{
            RadioButton button = (RadioButton)radioGroup.findViewById(checkeId);
            // Clearing the group reports id -1, which finds no button, so nothing is sent.
            if (button == null) {
                return;
            }
            onCheckedChanged.execute(button.getText().toString());
        });

    }
}
