package unnamed;

import android.os.Build;
import android.view.ScaleGestureDetector;

/**
 * Helper for accessing features in {@link ScaleGestureDetector} in a
 * backwards-compatible fashion.
 */
public final class QuickScaleCompat {

  private QuickScaleCompat() {
    // Shouldn't be instantiated.
  }

  /** Returns whether this detector supports quick scale. */
  @Deprecated
  public static boolean isQuickScaleEnabled(Object scaleGestureDetector) {
    // Passing anything other than a ScaleGestureDetector throws ClassCastException.
    return isQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector);
  }

  /**
   * Sets whether this detector supports quick scale (e.g. double touch).
   */
  @Deprecated
  public static void setQuickScaleEnabled(Object scaleGestureDetector, boolean quickScaleEnabled) {
    setQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector, quickScaleEnabled);
  }

  /** Returns whether this detector supports quick scale. */
  public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
    // The detector only has this method from API 19. Older releases always report false.
    if (Build.VERSION.SDK_INT >= 19) {
      return scaleGestureDetector.isQuickScaleEnabled();
    }
    return false;
  }

  /**
   * Sets whether this detector supports quick scale (e.g. double touch).
   */
  public static void setQuickScaleEnabled(
      ScaleGestureDetector scaleGestureDetector, boolean quickScaleEnabled) {
    // Before API 19 the call is skipped, so the setting has no effect there.
    if (Build.VERSION.SDK_INT >= 19) {
      scaleGestureDetector.setQuickScaleEnabled(quickScaleEnabled);
    }
  }
}
