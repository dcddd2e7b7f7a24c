/*
 * Hands out one display helper per Context and answers display queries. On API 17 and above it
 * asks DisplayManager; below that it falls back to the WindowManager's default display, the only
 * display known there.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DisplayHelper {
  public static final String CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";
  /**
   * Values are weak references because each helper holds its Context strongly. A strong value
   * would keep the weak key reachable, and the entry would never be dropped.
   */
  private static final WeakHashMap<Context, WeakReference<DisplayHelper>> INSTANCES = new WeakHashMap<>();
  private final Context context;

  private DisplayHelper(Context context) {
    this.context = context;
  }

  /**
   * Lookup and creation share the map's lock, so concurrent callers with the same Context get one
   * instance. If the earlier helper has been collected, a new one replaces the stale entry.
   */
  public static @NonNull DisplayHelper getInstance(@NonNull Context context) {
    synchronized (INSTANCES) {
      WeakReference<DisplayHelper> ref = INSTANCES.get(context);
      DisplayHelper displayHelper = ref != null ? ref.get() : null;
      if (displayHelper == null) {
        displayHelper = new DisplayHelper(context);
        INSTANCES.put(context, new WeakReference<>(displayHelper));
      }
      return displayHelper;
    }
  }

  public @Nullable Display getDisplay(int displayId) {
    if (Build.VERSION.SDK_INT >= 17) {
      return ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(displayId);
    }

    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    // Below API 17 only the default display can be matched, so any other id yields null.
    return display.getDisplayId() == displayId
        ? display
        : null;
  }

  public @NonNull Display[] getDisplays() {
    if (Build.VERSION.SDK_INT >= 17) {
      return ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
    }
    return new Display[]{((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()};
  }

  /**
   * @param category a display category such as {@link #CATEGORY_PRESENTATION}, or null
   * @return the displays of the given category; below API 17 only the default display is known,
   * and a null category yields an empty array there
   */
  public @NonNull Display[] getDisplays(@Nullable String category) {
    if (Build.VERSION.SDK_INT >= 17) {
      return ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays(category);
    }

    if (category == null) {
      return new Display[0];
    }

    // Any non-null category, presentation included, returns just the default display here.
    return new Display[]{((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()};
  }
}
