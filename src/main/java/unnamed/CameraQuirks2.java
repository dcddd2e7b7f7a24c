/*
 * Holds one Quirks set built at class load from QuirkRegistry.getQuirks() and returns the
 * registered quirk of a given class, or null if there is none.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class CameraQuirks2 {
    @NonNull
    private static final Quirks quirks = new Quirks(QuirkRegistry.getQuirks());

    private CameraQuirks2(){}

    @Nullable
    public static <T extends Quirk>T get(@NonNull final Class<T> quirkClass) {
        return quirks.get(quirkClass);
    }
}
