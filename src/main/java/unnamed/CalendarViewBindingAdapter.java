/*
 * Binding adapters for two-way binding of a CalendarView's date. setDate writes the bound value,
 * and setListeners installs a single listener that serves both an optional OnDateChangeListener
 * and the inverse binding notice for android:date. The class-level InverseBindingMethod makes the
 * binding read the value back through CalendarView.getDate.
 */
package unnamed;

import android.widget.CalendarView;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@androidx.databinding.InverseBindingMethods(
        @androidx.databinding.InverseBindingMethod(
                attribute = "android:date",
                type = CalendarView.class
        ))
public class CalendarViewBindingAdapter {
    @androidx.databinding.BindingAdapter("android:date")
    public static void setDate(CalendarView view, long date) {
        // Skipping an equal value keeps a two-way round trip from writing the view with the date
        // it just reported.
        if (view.getDate() != date) {
            view.setDate(date);
        }
    }

    @androidx.databinding.BindingAdapter(value = {"android:onSelectedDayChange", "android:dateAttrChanged"},
            requireAll = false)
    public static void setListeners(CalendarView view, final CalendarView.OnDateChangeListener listener,
                                    final androidx.databinding.InverseBindingListener dateAttrChanged) {
        if (dateAttrChanged == null) {
            // With no inverse listener the given listener, possibly null, is installed as is.
            view.setOnDateChangeListener(listener);
        } else {
            view.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    if (listener != null) {
                        listener.onSelectedDayChange(view, year, month, dayOfMonth);
                    }
                    // Called after the user listener so the binding reads the newly chosen date.
                    dateAttrChanged.onChange();
                }
            });
        }
    }
}
