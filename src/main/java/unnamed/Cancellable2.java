/*
 * A contract for an operation that can be cancelled, where cancelling may throw.
 */
package unnamed;

public interface Cancellable2 {
    void cancel() throws Exception;
}
