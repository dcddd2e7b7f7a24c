/*
 * Two-way binding adapters for a TimePicker's hour and minute. Getters and setters branch on API
 * level: from Android M (API 23) they use getHour, getMinute, setHour and setMinute, and below it
 * the older getCurrentHour family, whose getters return an Integer. Setters skip the write when
 * the value already matches. setListeners merges an optional OnTimeChangedListener and the hour
 * and minute inverse listeners into one listener, since setting a new one replaces the last.
 */
package unnamed;

import android.os.Build;
import android.widget.TimePicker;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TimePickerBindingAdapter {

    @androidx.databinding.InverseBindingAdapter(attribute = "android:hour")
    public static int getHour(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getHour();
        } else {
            Integer hour = view.getCurrentHour();
            // A null Integer is read as 0.
            return hour == null ? 0 : hour;
        }
    }

    @androidx.databinding.InverseBindingAdapter(attribute = "android:minute")
    public static int getMinute(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getMinute();
        } else {
            Integer minute = view.getCurrentMinute();
            return minute == null ? 0 : minute;
        }
    }

    @androidx.databinding.BindingAdapter("android:hour")
    public static void setHour(TimePicker view, int hour) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.getHour() != hour) {
                view.setHour(hour);
            }
        } else {
            // getCurrentHour returns an Integer that is unboxed here, so the test compares
            // numbers, not references.
            if (view.getCurrentHour() != hour) {
                view.setCurrentHour(hour);
            }
        }
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {
            "android:onTimeChanged",
            "android:hourAttrChanged",
            "android:minuteAttrChanged"
    })
    public static void setListeners(TimePicker view, final TimePicker.OnTimeChangedListener
            timeChanged, final androidx.databinding.InverseBindingListener hourAttrChanged, final
                                    androidx.databinding.InverseBindingListener minuteAttrChanged) {
        if (hourAttrChanged == null && minuteAttrChanged == null) {
            // With neither inverse listener present the given listener, possibly null, is
            // installed as is.
            view.setOnTimeChangedListener(timeChanged);
        } else {
            view.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(final TimePicker view, final int hourOfDay, final int minute) {
                    if (timeChanged != null) {
                        // The user callback runs first, then both inverse listeners; a minute-only
                        // change also fires hourAttrChanged, whose getter then reads the same
                        // hour.
                        timeChanged.onTimeChanged(view, hourOfDay, minute);
                    }
                    if (hourAttrChanged != null) {
                        hourAttrChanged.onChange();
                    }
                    if (minuteAttrChanged != null) {
                        minuteAttrChanged.onChange();
                    }
                }
            });
        }
    }

    @androidx.databinding.BindingAdapter("android:minute")
    public static void setMinute(TimePicker view, int minute) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.getMinute() != minute) {
                view.setMinute(minute);
            }
        } else {
            // Same equality check as setHour, so writing back an unchanged minute does nothing.
            if (view.getCurrentMinute() != minute) {
                view.setCurrentMinute(minute);
            }
        }
    }
}
