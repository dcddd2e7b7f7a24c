/*
 * Looks up a view by id in a Window and throws instead of returning null when the view is absent,
 * on any API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/** Utility for {@link Window}-related {@link View} operations. */
public final class WindowViewUtils {
  public static final int ANDROID_O = 8;
  public static final int ANDROID_P = 9;
  public static final int ANDROID_Q = 10;

  private WindowViewUtils() {}

  @SuppressWarnings("unchecked")
  @NonNull
  public static <T extends View> T requireViewById(@NonNull Window window, @IdRes int id) {
    // Window.requireViewById exists from API 28; older releases fall back to findViewById with the
    // same missing-view check.
    if (Build.VERSION.SDK_INT >= 28) {
      return window.requireViewById(id);
    } else {
      final View view = window.findViewById(id);
      if (view == null) {
        throw new IllegalArgumentException("ID does not reference a View inside this Window");
      }
      // T is not verified, so a wrong type surfaces as a ClassCastException at the call site.
      return (T) view;
    }
  }
}
