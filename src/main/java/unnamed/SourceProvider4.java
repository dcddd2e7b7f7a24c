/*
 * Supplies a non-null RxJava 3 ObservableSource of T through source().
 */
package unnamed;

public interface SourceProvider4<T> {
   @io.reactivex.rxjava3.annotations.NonNull
   io.reactivex.rxjava3.core.ObservableSource<T> source();
}
