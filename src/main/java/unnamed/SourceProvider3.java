package unnamed;

/**
 * Implementations hand out their current source each time source() is called.
 */
public interface SourceProvider3 {

    /**
     * Returns the current source.
     */
    @io.reactivex.rxjava3.annotations.e
    io.reactivex.rxjava3.core.n source();
}
