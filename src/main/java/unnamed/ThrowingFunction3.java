/*
 * Maps a non-null T to an R and may throw checked exceptions.
 */
package unnamed;

public interface ThrowingFunction3<T,R> {
    R apply(@io.reactivex.annotations.NonNull T t) throws Exception;
}
