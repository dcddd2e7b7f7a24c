package unnamed;

/**
 * Exposes the original runnable this object wraps.
 */
public interface RunnableWrapper {

    /**
     * @return the wrapped runnable instance
     */
    @io.reactivex.rxjava3.annotations.NonNull
    Runnable getWrappedRunnable();
}
