/*
 * A Flowable that carries a key, possibly null, fixed at construction and read through getKey.
 */
package unnamed;

public abstract class KeyedObservable2<K, T> extends io.reactivex.rxjava3.core.Flowable<T> {
    final K key;

    protected KeyedObservable2(@io.reactivex.rxjava3.annotations.Nullable K key) {
        this.key = key;
    }

    @io.reactivex.rxjava3.annotations.Nullable
    public K getKey() {
        return key;
    }
}
