/*
 * Abstract hook for reading, adding and removing app shortcuts, where each mutating call returns a
 * T chosen by the subclass; getShortcuts returns a new empty list unless overridden. NoOp
 * implements every mutator as a call that does nothing and returns null.
 */
package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.pm.ShortcutInfoCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ShortcutUpdater<T> {

    /**
     * Marked for a worker thread, while the three mutators are marked for any thread.
     */
    @WorkerThread
    public List<ShortcutInfoCompat> getShortcuts() throws Exception {
        return new ArrayList<>();
    }

    @AnyThread
    public abstract T removeShortcuts(List<String> shortcutIds);

    @AnyThread
    public abstract T addShortcuts(List<ShortcutInfoCompat> shortcutItems);

    @AnyThread
    public abstract T removeAllShortcuts();

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static class NoOp extends ShortcutUpdater<Void> {

        @Override
        public Void removeShortcuts(List<String> shortcutIds) {
            return null;
        }

        @Override
        public Void addShortcuts(List<ShortcutInfoCompat> shortcutItems) {
            return null;
        }

        @Override
        public Void removeAllShortcuts() {
            return null;
        }
    }
}
