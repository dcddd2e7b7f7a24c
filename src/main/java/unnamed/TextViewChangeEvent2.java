package unnamed;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValueMarker
public abstract class TextViewChangeEvent2 {
    /**
     * The package-private constructor keeps subclasses inside this package.
     */
    TextViewChangeEvent2() {
    }

    /**
     * Create a new {@link TextViewChangeEvent2} instance.
     */
    @NonNull
    @CheckResult
    public static TextViewChangeEvent2 create(@NonNull TextView view, @NonNull CharSequence text, int start, int before, int count) {
        // Example: replacing "ab" with "xyz" at position 3 gives start 3, before 2 and count 3.
        return new TextChangeEventImpl(view, text, start, before, count);
    }

    /**
     * The view from which this event occurred.
     */
    @NonNull
    public abstract TextView view();

    /**
     * The new text content.
     */
    @NonNull
    public abstract CharSequence text();

    /**
     * The position where the replaced text begins.
     */
    public abstract int start();

    /**
     * The count of newly inserted chars.
     */
    public abstract int count();

    /**
     * The count of removed chars.
     */
    public abstract int before();
}
