package unnamed;

/**
 * Base class for a stream which is associated with some key.
 */
public abstract class KeyedObservable<K, T> extends io.reactivex.Flowable<T> {

    final K key;

    /**
     * The key is stored once in a final field and getKey returns it unchanged.
     */
    protected KeyedObservable(@io.reactivex.annotations.Nullable K key) {
        this.key = key;
    }

    /**
     * Returns the key associated with this stream.
     *
     * @return the key
     */
    @io.reactivex.annotations.Nullable
    public K getKey() {
        return key;
    }
}
