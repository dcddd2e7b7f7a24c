package unnamed;

/**
 * Source that can look further ahead in the chain and return a Maybe for operator fusion.
 * @param <T> the target value type
 */
public interface MaybeFusable<T> {

    /**
     * Used in operator fusion to replace this source with a Maybe.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    io.reactivex.rxjava3.core.Maybe<T> fuseToMaybe();
}
