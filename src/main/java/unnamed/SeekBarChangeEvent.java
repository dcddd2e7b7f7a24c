/*
 * SeekBarViewEvent subtype built only from a SeekBar; create returns the AutoValue-generated
 * class, and the package-private constructor blocks outside subclassing.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class SeekBarChangeEvent extends SeekBarViewEvent {
    SeekBarChangeEvent() {
    }

    @NonNull
    @CheckResult
    public static SeekBarChangeEvent create(@NonNull SeekBar view) {
        return new AutoValue_SeekBarChangeEvent(view);
    }

}
