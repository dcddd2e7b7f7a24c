package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Executor-like class to run tasks. This is only meant for internal use and not intended for
 * public consumption.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class TaskExecutor {
    /**
     * The work to be executed on a disk io thread
     *
     * @param runnable The runnable to be executed
     */
    public abstract void executeOnDiskIO(@NonNull Runnable runnable);

    /**
     * Posts a runnable to the main thread
     *
     * @param runnable The runnable to be executed
     */
    public abstract void postToMainThread(@NonNull Runnable runnable);

    /**
     * @return true if the current thread is the main thread, false otherwise.
     */
    public abstract boolean isMainThread();

    /**
     * Runs the given runnable immediately when on the main thread, otherwise posts it to the
     * main thread.
     */
    public void executeOnMainThread(@NonNull Runnable runnable) {
        // On the main thread the runnable finishes before this returns. Elsewhere it returns at
        // once, so callers cannot count on the work being done.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
