package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/** A repository for registered quirks. */
public class QuirkRegistry2 {
    @NonNull
    private static final Quirks quirkCache = new Quirks(CameraQuirks.getQuirks());

    private QuirkRegistry2() {
    }

    /**
     * Returns the registered quirk of the given class, or null if there is none.
     */
    @Nullable
    public static <T extends Quirk> T get(@NonNull final Class<T> quirkClass) {
        return quirkCache.get(quirkClass);
    }
}
