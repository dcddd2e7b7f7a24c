package unnamed;

/**
 * Base class for a stream which is associated with some key.
 */
public abstract class KeyedObservable<K, T> extends io.reactivex.j<T> {

    final K key;

    /**
     * The key is stored once in a final field and getKey returns it unchanged.
     */
    protected KeyedObservable(@io.reactivex.annotations.f K key) {
        this.key = key;
    }

    /**
     * Returns the key associated with this stream.
     *
     * @return the key
     */
    @io.reactivex.annotations.f
    public K getKey() {
        return key;
    }
}
