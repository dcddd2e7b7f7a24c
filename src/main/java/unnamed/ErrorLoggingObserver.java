/*
 * DisposableObserver base that passes each item to accept, prints the stack trace of exceptions
 * thrown there or of stream errors without rethrowing them, and ignores completion.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ErrorLoggingObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(@NonNull T t) {
        try {
            accept(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void accept(T t);

    @Override
    public void onComplete() {

    }
}
