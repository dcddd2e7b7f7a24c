/*
 * Immutable record of a RatingBar change: the view, its rating and whether the user made it;
 * create returns the AutoValue-generated class.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class RatingBarChangeEvent {
    RatingBarChangeEvent() {
    }

    @NonNull
    @CheckResult
    public static RatingBarChangeEvent create(@NonNull RatingBar view, float rating, boolean fromUser) {
        return new AutoValue_RatingBarChangeEvent(view, rating, fromUser);
    }

    @NonNull
    public abstract RatingBar view();

    public abstract float rating();

    public abstract boolean fromUser();

}
