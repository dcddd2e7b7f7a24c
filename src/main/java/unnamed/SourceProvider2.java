package unnamed;

/**
 * Provides a source of values.
 *
 * @param <T> the type
 */
public interface SourceProvider2<T> {

    /**
     * Returns the source of values.
     *
     * @return the source.
     */
    ValueSource<T> source();
}
