/*
 * Value object pairing a TextView with the Editable it held after a text change, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A View text changed event on a particular {@link TextView} view.
 */
final class TextViewAfterTextChangeEvent extends TextViewChangeEvent {

    private final TextView view;
    private final Editable editable;

    /**
     * view must be non-null and throws NullPointerException otherwise; editable may be null.
     */
    TextViewAfterTextChangeEvent(TextView view, @Nullable Editable editable) {
        if (null == view) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
        this.editable = editable;
    }

    @NonNull
    @Override
    public TextView view() {
        return view;
    }

    @Nullable
    @Override
    public Editable editable() {
        return editable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any TextViewChangeEvent, not only this class, comparing view and editable with
        // equals, where a null editable matches only null.
        if (o instanceof TextViewChangeEvent) {
            TextViewChangeEvent that = (TextViewChangeEvent) o;
            return (this.view.equals(that.view()))
                    && (this.editable == null ? that.editable() == null : this.editable.equals(that.editable()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field's hash is XOR-ed in after multiplying by 1000003; a null editable contributes
        // 0, matching the null handling in equals.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= (editable == null) ? 0 : editable.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TextViewAfterTextChangeEvent{"
                + "view=" + view + ", "
                + "editable=" + editable
                + "}";
    }
}
