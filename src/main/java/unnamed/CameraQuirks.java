/*
 * Builds a new list of quirk objects. Each of three quirk types is added only when its static
 * load() check returns true, so an empty list means no quirk applies.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public class CameraQuirks {

    private CameraQuirks() {
    }

    @NonNull
    static List<Quirk> getQuirks() {
        List<Quirk> quirks = new ArrayList<>();
        if (ImageCaptureQuirk.load()) {
            quirks.add(new ImageCaptureQuirk());
        }

        if (PreviewQuirk.load()) {
            quirks.add(new PreviewQuirk());
        }

        if (SurfaceQuirk.load()) {
            quirks.add(new SurfaceQuirk());
        }

        return quirks;
    }
}
