/*
 * LiveData that hands each value on once. setValue raises a shared flag, and each wrapping
 * observer forwards a value only if it can flip the flag from true back to false. A re-delivery of
 * the same value to an observer, such as when it becomes active again, is therefore dropped. With
 * several observers only the first one dispatched receives the value. call() emits null through
 * the same path.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";

    /**
     * One flag for all observers, which is why only one of several receives each value.
     */
    private final AtomicBoolean handled = new AtomicBoolean(false);

    @androidx.annotation.MainThread
    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // 判断是否执行过
                if (handled.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @androidx.annotation.MainThread
    public void setValue(@Nullable T value) {
        // Raised before dispatch so the wrapping observer finds it true when super.setValue
        // notifies it.
        handled.set(true);
        super.setValue(value);
    }

    @androidx.annotation.MainThread
    public void call() {
        setValue(null);
    }
}
