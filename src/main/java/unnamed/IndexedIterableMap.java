/*
 * Adds a HashMap from key to list node on top of IterableMapBase, so findNode is a hash lookup.
 * putIfAbsent and remove keep this index in step with the base list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class IndexedIterableMap<K, V> extends IterableMapBase<K, V> {
    private HashMap<K, Node<K, V>> nodeIndex = new HashMap<>();

    @Override
    protected Node<K, V> findNode(K key) {
        return nodeIndex.get(key);
    }

    public Map.Entry<K, V> ceil(K k) {
        if (contains(k)) {
            // Returns the node's previous link, so a present key yields the entry linked before
            // it, and an absent key yields null.
            return nodeIndex.get(k).previous;
        }
        return null;
    }

    public boolean contains(K key) {
        return nodeIndex.containsKey(key);
    }

    @Override
    public V putIfAbsent(@NonNull K key, @NonNull V v) {
        Node<K, V> current = findNode(key);
        if (current != null) {
            return current.value;
        } else {
            // Only newly added nodes are indexed; an existing key keeps its value and that value
            // is returned.
            nodeIndex.put(key, addNode(key, v));
            return null;
        }
    }

    @Override
    public V remove(@NonNull K key) {
        // The base list is updated first, and then the index entry is dropped, so findNode stops
        // seeing the key.
        V removed = super.remove(key);
        nodeIndex.remove(key);
        return removed;
    }
}
