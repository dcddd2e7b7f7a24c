package unnamed;

/**
 * Supplies values.
 */
public interface ValueSupplier<T> {

    /**
     * Nothing here fixes whether repeated calls return the same value or whether null is allowed.
     */
    T get();
}
