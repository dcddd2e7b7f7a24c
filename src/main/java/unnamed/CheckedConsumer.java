package unnamed;

/**
 * Accepts a single value and may throw a checked exception.
 * @param <T> the value type
 */
public interface CheckedConsumer<T> {
    /**
     * May throw checked exceptions, which callers must catch or rethrow.
     */
    void accept(T value) throws Exception;
}
