package unnamed;

/**
 * Provides its source as an {@link io.reactivex.Observable}.
 */
public interface ObservableSourceProvider<T> {
    /**
     * Returns the backing observable.
     * @return the backing observable
     */
    io.reactivex.Observable<T> fuseToObservable();
}
