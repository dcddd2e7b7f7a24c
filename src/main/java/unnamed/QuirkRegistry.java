/*
 * Builds a new list of y1 entries. It adds a CropQuirk and a SurfaceSizeQuirk only when that
 * class's isQuirkDevice check returns true, so the list may be empty.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.y1;

import java.util.ArrayList;
import java.util.List;

public class QuirkRegistry {
    private QuirkRegistry() {
    }

    // Collects the quirks that apply to the current device
    @NonNull
    static List<y1> getQuirks() {
        List<y1> result = new ArrayList<>();
        if (CropQuirk.isQuirkDevice()) {
            result.add(new CropQuirk());
        }
        if (SurfaceSizeQuirk.isQuirkDevice()) {
            result.add(new SurfaceSizeQuirk());
        }
        return result;
    }
}
