/*
 * Keeps one listener per view and integer key, returning the one it replaces. From API 14 the
 * listener lives in the view's keyed tag; below that, it goes into a shared per-key WeakHashMap of
 * weak references, accessed only while synchronized on that map.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewListenerCompat {

    /**
     * Used only below API 14; weak keys and values let views and listeners be collected, so an
     * otherwise unreferenced listener can later read back as null.
     */
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> trackedListeners =
            new SparseArray<WeakHashMap<View, WeakReference<?>>>();

    /**
     * Returns the listener by key unchanged.
     * If no listener is set, returns null.
     */
    public static <T> T getListener(View view, int key) {
        if (Build.VERSION.SDK_INT >= 14) {
            return (T) view.getTag(key);
        } else {
            synchronized (trackedListeners) {
                WeakHashMap<View, WeakReference<?>> listeners = trackedListeners.get(key);
                if (listeners == null) {
                    return null;
                }
                WeakReference<?> weakReference = listeners.get(view);
                if (weakReference == null) {
                    return null;
                }
                return (T) weakReference.get();
            }
        }
    }

    /**
     * Returns the previous registered listener.
     * If no listener has been registered before, returns null.
     */
    public static <T> T trackListener(View view, T listener, int key) {
        if (Build.VERSION.SDK_INT >= 14) {
            T previous = (T) view.getTag(key);
            // View.setTag with a key requires an application resource id as that key, and holds
            // the listener strongly.
            view.setTag(key, listener);
            return previous;
        } else {
            synchronized (trackedListeners) {
                WeakHashMap<View, WeakReference<?>> views = trackedListeners.get(key);
                if (views == null) {
                    views = new WeakHashMap<View, WeakReference<?>>();
                    trackedListeners.put(key, views);
                }
                WeakReference<?> previous;
                // A null listener removes the entry instead of storing an empty reference.
                if (listener == null) {
                    previous = views.remove(view);
                } else {
                    previous = views.put(view, new WeakReference<Object>(listener));
                }
                if (previous == null) {
                    return null;
                }
                return (T) previous.get();
            }
        }
    }


}
