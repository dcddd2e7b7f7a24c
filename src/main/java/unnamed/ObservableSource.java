/*
 * Contract for a source that delivers items of type T to an RxJava Observer.
 */
package unnamed;

import io.reactivex.Observer;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
