package unnamed;

/**
 * tryOnNext tells the caller whether each item was actually consumed.
 */
public interface ConditionalObserver<T> extends io.reactivex.FlowableSubscriber<T> {
    /**
     * Attempts to emit the item directly to the downstream.
     *
     * @param t the element to emit
     * @return true if the item was consumed
     */
    boolean tryOnNext(T t);
}
