/*
 * Immutable event value that wraps a required SeekBar and compares, hashes and prints by that view
 * alone.
 */
package unnamed;

import android.widget.SeekBar;

final class SeekBarStartChangeEventValue extends SeekBarHelper {
    private final SeekBar view;

    SeekBarStartChangeEventValue(
            SeekBar view) {
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @Override
    @androidx.annotation.NonNull
    public SeekBar view() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // Equal to any SeekBarHelper whose view() equals this view, whatever its concrete class.
        if (o instanceof SeekBarHelper) {
            final SeekBarHelper that = (SeekBarHelper) o;
            return view.equals(that.view());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying 1 by 1000003 then XOR-ing yields 1000003 ^ view.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SeekBarStartChangeEvent{"
                + "view=" + view
                + "}";
    }
}
