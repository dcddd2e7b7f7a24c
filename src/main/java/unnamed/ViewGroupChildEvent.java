/*
 * Event pairing a ViewGroup with one child view, built only through create.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

@AutoValueMarker
public abstract class ViewGroupChildEvent extends ViewEvent {
    /**
     * The package-private constructor keeps subclasses within this package.
     */
    ViewGroupChildEvent() {
    }

    @NonNull
    @androidx.annotation.CheckResult
    public static ViewGroupChildEvent create(@NonNull ViewGroup view, @NonNull View child) {
        // The concrete ViewGroupChildEventImpl stores both views; callers see only this abstract
        // type.
        return new ViewGroupChildEventImpl(view, child);
    }
}
