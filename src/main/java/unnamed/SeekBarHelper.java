/*
 * An AutoValue SeekBarViewEvent whose factory wraps the given SeekBar in a
 * SeekBarStartChangeEventValue; the package-private constructor keeps subclasses inside this
 * package.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarHelper extends SeekBarViewEvent {

    SeekBarHelper() {
    }

    /**
     * Create SeekBarHelper for {@code seekBar}.
     */
    @NonNull
    @androidx.annotation.CheckResult
    public static SeekBarHelper create(@NonNull SeekBar seekBar) {
        return new SeekBarStartChangeEventValue(seekBar);
    }
}
