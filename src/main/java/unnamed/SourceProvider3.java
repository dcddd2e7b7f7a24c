package unnamed;

/**
 * Implementations hand out their current source each time source() is called.
 */
public interface SourceProvider3 {

    /**
     * Returns the current source.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    io.reactivex.rxjava3.core.CompletableSource source();
}
