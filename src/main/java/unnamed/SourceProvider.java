package unnamed;

/**
 * Exposes a source of T values.
 *
 * @param <T>
 *            the value type
 */
public interface SourceProvider<T> {

    /**
     * Gets the source.
     *
     * @return the source
     */
    io.reactivex.ObservableSource<T> source();
}
