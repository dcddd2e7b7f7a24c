package unnamed;

/**
 * A functional interface that has a single {@code cancel} method
 * that can throw.
 *
 */
@FunctionalInterface
public interface Cancellable {
    /**
     * Cancel the resource.
     * @throws Throwable on error
     */
    void cancel() throws Throwable;
}
