package unnamed;

/**
 * Interface for a very simple queue type which operates in non-blocking
 * one and two-element operations.
 * @param <T> the value type
 */
public interface SimpleQueue2<T> {

    /**
     * Atomically enqueue two new elements or none of them.
     * <p>This variant should be used when both new elements are readily available.
     * @param v1 the first value to enqueue
     * @param v2 the second value to enqueue
     * @return true if the operation was successful, false otherwise
     */
    boolean offer(@io.reactivex.annotations.NonNull T v1, @io.reactivex.annotations.NonNull T v2);

    /**
     * Atomically enqueue a value or none of them.
     * @param value the value to enqueue
     * @return true if the value was successfully enqueued, false otherwise
     */
    boolean offer(@io.reactivex.annotations.NonNull T value);

    /**
     * Retrieves an item from the queue when available.
     * @return the item or null if the queue is currently empty
     * @throws Exception on error
     */
    @io.reactivex.annotations.Nullable
    T poll() throws Exception;

    /**
     * Returns the empty state of the queue.
     * @return true if the queue is empty
     */
    boolean isEmpty();

    /**
     * Removes everything from the queue.
     */
    void clear();
}
