/*
 * Gives item access by position, an item count and a reverse index lookup.
 */
package unnamed;

public interface IndexedItems<T> {
    T getItem(int i);

    int getItemsCount();

    int indexOf(T t);
}
