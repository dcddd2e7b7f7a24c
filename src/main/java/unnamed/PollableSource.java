/*
 * Redeclares poll from SimpleQueue2 and marks its result as possibly null.
 */
package unnamed;

public interface PollableSource<T> extends SimpleQueue2<T> {
    @io.reactivex.annotations.Nullable
    @Override
    T poll();
}
