/*
 * Minimal queue contract: offer one or two non-null values; poll may return null and may throw.
 */
package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;

public interface SimpleQueue<T> {


    boolean offer(@NonNull T value);


    boolean offer(@NonNull T v1, @NonNull T v2);


    boolean isEmpty();


    @Nullable
    T poll() throws Throwable;


    void clear();
}
