/*
 * Binds a DatePicker's year, month and day, plus a date-change callback, through data binding. The
 * annotation makes the three date attributes two-way, so the binding can read them back from the
 * view. When any attribute-change listener is supplied, one wrapper listener is stored on the
 * picker under a view tag id and reused on later binding passes. On each date change, the wrapper
 * calls the user callback and then each non-null inverse listener. With no inverse listeners, the
 * user callback is given straight to init.
 */
package unnamed;

import android.widget.DatePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.baseAdapters.R;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@androidx.databinding.InverseBindingMethods({
    // Year and month are read back through the getters that data binding derives from the
    // attribute names. Day names getDayOfMonth explicitly, so two-way binding can pull each value
    // off the view.
    @androidx.databinding.InverseBindingMethod(type = DatePicker.class, attribute = "android:year"),
    @androidx.databinding.InverseBindingMethod(type = DatePicker.class, attribute = "android:month"),
    @androidx.databinding.InverseBindingMethod(type = DatePicker.class, attribute = "android:day", method = "getDayOfMonth")
})

public class DatePickerBindingAdapter {
    /**
     * Initializes the DatePicker; when any of the attribute-change listeners is set,
     * the date listener is wrapped so that those listeners are notified as well.
     */
    @androidx.databinding.BindingAdapter(value = {"android:year", "android:month", "android:day",
            "android:onDateChanged", "android:yearAttrChanged", "android:monthAttrChanged",
            "android:dayAttrChanged"}, requireAll = false)
    public static void setListeners(DatePicker picker, int year, int month, int day,
            final DatePicker.OnDateChangedListener newValue, final InverseBindingListener yearChanged,
            final InverseBindingListener monthChanged, final InverseBindingListener dayChanged) {
        // With requireAll false, an unbound int attribute arrives as 0, so a zero year or day
        // keeps the picker's current value. Month is passed through unchanged, since 0 is a valid
        // DatePicker month (January).
        if (year == 0) {
            year = picker.getYear();
        }
        if (day == 0) {
            day = picker.getDayOfMonth();
        }
        // Any inverse listener present means two-way binding is in use, so the change callback
        // must be a wrapper that also notifies those listeners.
        if (yearChanged != null || monthChanged != null || dayChanged != null) {
            DatePicker.OnDateChangedListener newListener;
            // A wrapper stored on the picker by an earlier pass is fetched and reused, so
            // rebinding swaps its targets instead of creating a fresh listener every time.
            newListener = ViewListenerCompat.getListener(picker, R.id.onDateChanged);
            final DateChangedListenerWrapper listenerWrapper;
            if (newListener == null) {
                listenerWrapper = new DateChangedListenerWrapper();
                newListener = listenerWrapper;
                ViewListenerCompat.trackListener(picker, listenerWrapper, R.id.onDateChanged);
            } else {
                // Whatever is tracked under this id is taken to be a wrapper created here; any
                // other listener type stored there would throw ClassCastException on this cast.
                listenerWrapper = (DateChangedListenerWrapper) newListener;
            }
            // All four targets are overwritten on every pass, so a listener absent from this
            // binding (null) stops being notified.
            listenerWrapper.setListeners(newValue, yearChanged, monthChanged, dayChanged);
            picker.init(year, month, day, newListener);
        } else {
            picker.init(year, month, day, newValue);
        }
    }

    private static class DateChangedListenerWrapper implements DatePicker.OnDateChangedListener {
        DatePicker.OnDateChangedListener listener;
        InverseBindingListener yearListener;
        InverseBindingListener monthListener;
        InverseBindingListener dayListener;

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The user callback runs first, before the inverse listeners prompt the binding to
            // read year, month and day back from the view.
            if (listener != null) {
                listener.onDateChanged(view, year, monthOfYear, dayOfMonth);
            }
            if (yearListener != null) {
                yearListener.onChange();
            }
            if (monthListener != null) {
                monthListener.onChange();
            }
            if (dayListener != null) {
                dayListener.onChange();
            }
        }

        public void setListeners(DatePicker.OnDateChangedListener listener, InverseBindingListener yearListener,
                InverseBindingListener monthListener, InverseBindingListener dayListener) {
            this.listener = listener;
            this.yearListener = yearListener;
            this.monthListener = monthListener;
            this.dayListener = dayListener;
        }
    }
}
