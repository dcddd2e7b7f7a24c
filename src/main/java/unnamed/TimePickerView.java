/*
 * Shows a dialog of NumberPicker wheels, one for each enabled column of the builder's type array,
 * and passes the chosen time to the builder's OnTimeSelectListener when the positive button is
 * pressed. create builds the wheels and the dialog once, on the first show. Every value change on
 * any wheel calls updateRanges, which reads the current choice through selected and narrows each
 * wheel to what the start and end bounds allow. Hidden columns keep a null slot in wheels, and
 * selected fills them from the initial date instead. The month wheel shows values one higher than
 * Calendar's zero-based month.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器: 对话框里按 type 显示年/月/日/时/分/秒滚轮, 限定在起止时间内, 确定后回调 onTimeSelect
 */
public class TimePickerView {
    /**
     * Index i of FIELDS, wheels, the builder's type and its labels all refer to the same column.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private AlertDialog dialog;

    TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    /**
     * Returns a fresh Calendar on each call when no start is set. Only year to second are set, so
     * milliseconds keep the current time's value.
     */
    private Calendar start() {
        if (options.startDate != null) {
            return options.startDate;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return calendar;
    }

    private Calendar end() {
        if (options.endDate != null) {
            return options.endDate;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return calendar;
    }

    /**
     * Builds the time from scratch: clear() zeroes every field, including milliseconds. Each
     * column is then taken from its wheel or, if the column is hidden, from the initial date. The
     * month wheel's value is shifted back to zero-based.
     */
    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            int value = wheels[i] != null ? wheels[i].getValue() : initial.get(FIELDS[i]);
            if (i == 1 && wheels[i] != null) {
                value = value - 1;
            }
            // Setting day 1 first makes getActualMaximum follow the year and month already set,
            // with no carry from an earlier day. For example, February 2023 with 31 on the day
            // wheel gives min(31, 28) = 28 instead of rolling into March.
            if (i == 2) {
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                value = Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            calendar.set(FIELDS[i], value);
        }
        return calendar;
    }

    /**
     * 按当前年月和起止时间更新每列的范围
     */
    private void updateRanges() {
        // Walks the columns from year down to second. The year spans the start and end years, and
        // each later column is narrowed to the start's value only while every earlier column
        // equals the start's; the same holds for the end. Example: start 2020-03-15, end
        // 2024-06-10, current 2020-01-20. The year equals the start, so the month's minimum
        // becomes March and January is clamped up to it. The month now equals the start too, so
        // the day's minimum is 15 and 20 stays.
        Calendar current = selected();
        Calendar start = start();
        Calendar end = end();
        boolean sameAsStart = true;
        boolean sameAsEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // current already holds the clamped earlier columns, so the day's range here follows
            // the month just chosen.
            int min = current.getActualMinimum(field);
            int max = current.getActualMaximum(field);
            if (i == 0) {
                min = start.get(field);
                max = end.get(field);
            } else {
                if (sameAsStart) {
                    min = Math.max(min, start.get(field));
                }
                if (sameAsEnd) {
                    max = Math.min(max, end.get(field));
                }
            }
            int value = Math.max(min, Math.min(max, current.get(field)));
            current.set(field, value);
            sameAsStart = sameAsStart && value == start.get(field);
            sameAsEnd = sameAsEnd && value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                // The month offset is added to the range and the value here and removed again in
                // selected.
                int offset = i == 1 ? 1 : 0;
                // The order of the two setters depends on whether the new range lies above the
                // wheel's current maximum. This keeps the wheel's minimum from passing its maximum
                // between the two calls.
                if (min + offset > wheel.getMaxValue()) {
                    wheel.setMaxValue(max + offset);
                    wheel.setMinValue(min + offset);
                } else {
                    wheel.setMinValue(min + offset);
                    wheel.setMaxValue(max + offset);
                }
                wheel.setValue(value + offset);
            }
        }
    }

    /**
     * Every enabled wheel starts with a range of just 0 to its initial value. updateRanges then
     * sets the real ranges and clamps each value to the bounds.
     */
    private AlertDialog create() {
        LinearLayout layout = new LinearLayout(options.context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(options.bgColorWheel);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            // A null type array, or one shorter than six, leaves those columns hidden and their
            // wheel slots null.
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(options.context);
            // Blocking descendant focus keeps the wheel's text field from taking focus, so values
            // change by scrolling rather than by typing.
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(options.cyclic);
            // NumberPicker's setTextColor and setTextSize exist only from API 29, so older devices
            // keep the default look.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(options.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        options.context.getResources().getDisplayMetrics()));
            }
            final String label = options.labels != null && i < options.labels.length ? options.labels[i] : "";
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value + (label == null ? "" : label);
                }
            });
            int initialValue = initial.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            // A NumberPicker's minimum starts at 0, so setting only the maximum gives a range that
            // contains the initial value and lets setValue take it.
            wheel.setMaxValue(initialValue);
            wheel.setValue(initialValue);
            wheel.setOnValueChangedListener(onChange);
            wheels[i] = wheel;
            layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        // Must run after every wheel exists, because it reads all of them through selected.
        updateRanges();
        final AlertDialog alertDialog = new AlertDialog.Builder(options.context)
                .setView(layout)
                .setNegativeButton(options.textContentCancel, null)
                .create();
        // Set after create() so the listener can use the finished alertDialog when it passes the
        // positive button to onTimeSelect.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, options.textContentConfirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (options.timeSelectListener != null) {
                    Date date = selected().getTime();
                    options.timeSelectListener.onTimeSelect(date, alertDialog.getButton(AlertDialog.BUTTON_POSITIVE));
                }
            }
        });
        // Button styling waits for onShow because an AlertDialog's buttons exist only once it has
        // been shown; before that, getButton can return null.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                if (alertDialog.getWindow() != null) {
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(options.bgColorTitle));
                }
                Button submit = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button cancel = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                submit.setTextColor(options.textColorConfirm);
                submit.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
                cancel.setTextColor(options.textColorCancel);
                cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
            }
        });
        return alertDialog;
    }

    /**
     * The dialog and its wheels are built once and reused, so a later show keeps the last
     * selection instead of resetting to the builder's date.
     */
    public void show() {
        if (dialog == null) {
            dialog = create();
        }
        dialog.show();
    }
}
