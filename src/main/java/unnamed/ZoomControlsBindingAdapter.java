/*
 * Maps the android:onZoomIn and android:onZoomOut attributes on ZoomControls to its
 * setOnZoomInClickListener and setOnZoomOutClickListener setters; the mapping sits entirely in the
 * annotation.
 */
package unnamed;

import android.widget.ZoomControls;

import androidx.annotation.RestrictTo;

/**
 * Binding adapters for zoom controls.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@androidx.databinding.BindingMethods({
        @androidx.databinding.BindingMethod(type = ZoomControls.class, attribute = "android:onZoomIn",
                method = "setOnZoomInClickListener"),
        @androidx.databinding.BindingMethod(type = ZoomControls.class, attribute = "android:onZoomOut",
                method = "setOnZoomOutClickListener")
})

public class ZoomControlsBindingAdapter {}
