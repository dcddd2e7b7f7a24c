/*
 * Abstract base for events that carry the AdapterView they came from.
 */
package unnamed;

import android.widget.AdapterView;

import androidx.annotation.NonNull;

public abstract class AdapterViewEvent {
    AdapterViewEvent() {
    }

    @NonNull
    public abstract AdapterView<?> view();
}
