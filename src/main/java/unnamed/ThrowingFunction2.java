package unnamed;

/**
 * A functional interface (callback) that computes a value based on an input value.
 *
 * @param <T> the input value type
 * @param <R> the result type
 */
@FunctionalInterface
public interface ThrowingFunction2<T, R> {
    /**
     * Apply some calculation to the input value and return some other value.
     *
     * @param a1 the input value
     * @return the result of the function
     * @throws Throwable on error
     */
    R apply(T a1) throws Throwable;
}
