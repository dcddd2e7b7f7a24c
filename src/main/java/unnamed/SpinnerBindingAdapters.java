/*
 * Binding setters for android:entries on an AbsSpinner, one taking an array of CharSequence and
 * one taking a List. A null value removes the adapter in both.
 */
package unnamed;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SpinnerBindingAdapters {

    @androidx.databinding.BindingAdapter("android:entries")
    public static <T extends CharSequence> void setEntries(AbsSpinner spinner, T[] entries) {
        if (entries != null) {
            SpinnerAdapter adapter = spinner.getAdapter();
            boolean different = false;
            // The array version replaces the adapter only when the count or an item differs. With
            // 3 items shown and an equal 3-element array, the current adapter stays; if entries[1]
            // differs, a new ArrayAdapter using the platform spinner item layouts is set.
            if (adapter == null || adapter.getCount() != entries.length) {
                different = true;
            } else {
                for (int index = 0; index < entries.length; index++) {
                    if (!entries[index].equals(adapter.getItem(index))) {
                        different = true;
                        break;
                    }
                }
            }
            if (different) {
                ArrayAdapter<T> newAdapter = new ArrayAdapter<>(spinner.getContext(),
                        android.R.layout.simple_spinner_item, entries);
                newAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(newAdapter);
            }
        } else {
            spinner.setAdapter(null);
        }
    }

    @androidx.databinding.BindingAdapter("android:entries")
    public static <T> void setEntries(AbsSpinner spinner, List<T> entries) {
        if (entries != null) {
            SpinnerAdapter adapter = spinner.getAdapter();
            // An existing ListSpinnerAdapter is reused by handing it the new list. Any other
            // adapter, or no adapter, is replaced by a new ListSpinnerAdapter.
            if (adapter instanceof ListSpinnerAdapter) {
                ListSpinnerAdapter listAdapter = (ListSpinnerAdapter) adapter;
                listAdapter.setList(entries);
            } else {
                ListSpinnerAdapter listAdapter = new ListSpinnerAdapter(spinner.getContext(),
                        entries, android.R.layout.simple_spinner_item,
                        android.R.layout.simple_spinner_dropdown_item, 0);
                spinner.setAdapter(listAdapter);
            }
        } else {
            spinner.setAdapter(null);
        }
    }

}
