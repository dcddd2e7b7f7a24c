/*
 * Declares an empty interface whose only content is inheriting y1.
 */
package unnamed;

public interface CameraExtensionMarker extends androidx.camera.core.impl.y1 {
}
