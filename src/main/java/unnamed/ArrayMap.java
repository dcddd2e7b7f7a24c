/*
 * Adds the full java.util.Map interface on top of SimpleArrayMap's array storage. Entry, key and
 * value views come from one lazily built MapCollections adapter. Its hooks read this map's size
 * and array slots and write back through put, setValueAt, removeAt and clear, so any change made
 * through a view lands in this map. The bulk containsAll, removeAll and retainAll operations pass
 * this map to static MapCollections helpers.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    /**
     * Create a new empty ArrayMap.
     */
    public ArrayMap() {
        super();
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given map.
     */
    public ArrayMap(SimpleArrayMap map) {
        super(map);
    }

    /**
     * Stays null until entrySet, keySet or values is first called, after which all three views
     * share this one adapter.
     */
    @Nullable
    MapCollections<K, V> mCollections;

    // Lazily creates the view adapter backing entrySet(), keySet() and values().
    private MapCollections<K, V> getCollection() {
        if (mCollections == null) {
            mCollections = new MapCollections<K, V>() {
                @Override
                protected int d() {
                    return mSize;
                }

                @Override
                protected Object b(int index, int colOffset) {
                    // Entry index i owns the two slots 2i and 2i+1 in mArray, and colOffset picks
                    // one of them; for example, index 3 with colOffset 1 reads mArray[7].
                    return mArray[(index << 1) + colOffset];
                }

                @Override
                protected int e(Object key) {
                    return indexOfKey(key);
                }

                @Override
                protected int f(Object value) {
                    return indexOfValue(value);
                }

                @Override
                protected Map<K, V> c() {
                    return ArrayMap.this;
                }

                @Override
                protected void g(K key, V value) {
                    put(key, value);
                }

                @Override
                protected V i(int i, V v) {
                    return setValueAt(i, v);
                }

                @Override
                protected void h(int i) {
                    removeAt(i);
                }

                @Override
                protected void a() {
                    clear();
                }
            };
        }
        return mCollections;
    }

    public boolean containsAll(@NonNull Collection<?> collection) {
        return MapCollections.containsAllHelper(this, collection);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollection().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows the storage once for the case where every incoming key is new, but keys already
        // present are replaced by put, so the final size can stay below this capacity.
        ensureCapacity(mSize + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAll(@NonNull Collection<?> collection) {
        return MapCollections.removeAllHelper(this, collection);
    }

    public boolean retainAll(@NonNull Collection<?> collection) {
        return MapCollections.retainAllHelper(this, collection);
    }

    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }
}
