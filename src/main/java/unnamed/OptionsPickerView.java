/*
 * Shows a dialog of up to three NumberPicker wheels side by side. The second wheel's entries come
 * from the item chosen on the first wheel, and the third's from the first two. setPicker supplies
 * the nested lists, and show() builds the dialog from the builder's settings on first use. Change
 * listeners on the wheels refill the dependent wheels, and on confirm returnData passes the chosen
 * indexes to the builder's listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 条件选择器: 对话框里一到三列滚轮(二、三级依赖上一级), 确定后回调 onOptionsSelect
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;
    private AlertDialog dialog;

    OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Drops the cached dialog so the next show() rebuilds the wheels from the new lists.
        dialog = null;
    }

    static String[] texts(List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // String.valueOf turns a null item into the text "null" and calls toString on every
            // other item.
            texts[i] = String.valueOf(item);
        }
        return texts;
    }

    static NumberPicker newWheel(LinearLayout parent, int textColorCenter, int textSizeSp) {
        NumberPicker wheel = new NumberPicker(parent.getContext());
        // Blocking descendant focus keeps the picker's text field from taking focus, so the wheels
        // change only by scrolling. Wrapping is off so the last entry does not roll over to the
        // first.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // NumberPicker's setTextColor and setTextSize exist only from API 29; on older systems the
        // theme's text style stays.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    parent.getResources().getDisplayMetrics()));
        }
        // Width 0 with weight 1 splits the row evenly among the visible wheels; a GONE wheel takes
        // no share.
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    static void fill(NumberPicker wheel, List<?> items, int selected) {
        // A null or empty level hides the wheel and resets it to the single value 0, which
        // returnData then ignores.
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        // Labels are cleared before the range changes and set again after it, so the picker never
        // holds a label array shorter than its range. Example: when going from 5 entries to 3,
        // setting the 3 labels while the maximum is still 4 could index past their end.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.size() - 1);
        wheel.setDisplayedValues(texts(items));
        // Clamps the wanted index into 0..size-1. Example: selected 7 with 3 items gives 2, and -1
        // gives 0.
        wheel.setValue(Math.max(0, Math.min(selected, items.size() - 1)));
    }

    private List<T> level2() {
        // Returns null when there is no second level or when the first wheel's index has no entry.
        // A null entry is also passed on, and fill treats both cases as empty.
        if (options2Items == null || wheel1.getValue() >= options2Items.size()) {
            return null;
        }
        return options2Items.get(wheel1.getValue());
    }

    private List<T> level3() {
        if (options3Items == null || wheel1.getValue() >= options3Items.size()) {
            return null;
        }
        List<List<T>> byOption2 = options3Items.get(wheel1.getValue());
        // Both the first and second indexes must fall inside their lists; otherwise the third
        // wheel is hidden.
        if (byOption2 == null || wheel2.getValue() >= byOption2.size()) {
            return null;
        }
        return byOption2.get(wheel2.getValue());
    }

    private AlertDialog create() {
        LinearLayout wheels = new LinearLayout(options.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setBackgroundColor(options.bgColorWheel);
        wheel1 = newWheel(wheels, options.textColorCenter, options.textSizeContent);
        wheel2 = newWheel(wheels, options.textColorCenter, options.textSizeContent);
        wheel3 = newWheel(wheels, options.textColorCenter, options.textSizeContent);
        // Order matters here. level2() reads wheel1's value, so wheel1 is filled first, and
        // level3() reads wheel2's value, so wheel2 comes second.
        fill(wheel1, options1Items == null ? new ArrayList<T>() : options1Items, options.option1);
        fill(wheel2, level2(), options.option2);
        fill(wheel3, level3(), options.option3);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Changing the first wheel resets both dependent wheels to their first entry,
                // because their old indexes belonged to a different parent.
                fill(wheel2, level2(), 0);
                fill(wheel3, level3(), 0);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(wheel3, level3(), 0);
            }
        });
        final AlertDialog alertDialog = new AlertDialog.Builder(options.context)
                .setView(wheels)
                .setNegativeButton(options.textContentCancel, null)
                .create();
        // The confirm button is set after create() because its listener needs the dialog itself to
        // look up the button it passes on.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, options.textContentConfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                returnData(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE));
            }
        });
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // The buttons exist only once the dialog is shown, which is why their colours are
                // set here rather than in create().
                if (alertDialog.getWindow() != null) {
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(options.bgColorTitle));
                }
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(options.textColorConfirm);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(options.textColorCancel);
            }
        });
        return alertDialog;
    }

    private void returnData(View v) {
        if (options.optionsSelectListener == null || options1Items == null || options1Items.isEmpty()) {
            return;
        }
        // A hidden wheel reports 0 instead of its leftover value.
        int option2 = wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0;
        int option3 = wheel3.getVisibility() == View.VISIBLE ? wheel3.getValue() : 0;
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, option3, v);
    }

    public void show() {
        if (dialog == null) {
            // Created once and reused, so reopening keeps the wheels where the user left them
            // until setPicker is called again.
            dialog = create();
        }
        dialog.show();
    }
}
