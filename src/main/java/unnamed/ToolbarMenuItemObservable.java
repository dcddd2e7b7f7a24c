/*
 * Turns menu item clicks on a platform Toolbar into an RxJava stream of MenuItem values.
 * Subscribing on the main thread installs a MenuItemClickListener, which both forwards clicks to
 * the observer and acts as its Disposable. Disposing clears the toolbar's listener.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.os.Build.VERSION_CODES;
import android.view.MenuItem;
import android.widget.Toolbar;

import androidx.annotation.RequiresApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@RequiresApi(VERSION_CODES.LOLLIPOP)
final class ToolbarMenuItemObservable extends Observable<MenuItem> {
    private final Toolbar toolbar;

    ToolbarMenuItemObservable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItem> observer) {
        // Off the main thread, checkMainThread returns false, and subscription stops before any
        // listener is set.
        if (!checkMainThread(observer)) {
            return;
        }
        MenuItemClickListener listener = new MenuItemClickListener(toolbar, observer);
        // onSubscribe comes before the listener is installed, so the observer holds its Disposable
        // before any click can arrive.
        observer.onSubscribe(listener);
        // The toolbar keeps a single listener, so this replaces whatever an earlier subscription
        // installed.
        toolbar.setOnMenuItemClickListener(listener);
    }

    static final class MenuItemClickListener extends MainThreadDisposable
            implements Toolbar.OnMenuItemClickListener {
        private final Toolbar toolbar;
        private final Observer<? super MenuItem> observer;

        MenuItemClickListener(Toolbar toolbar, Observer<? super MenuItem> observer) {
            this.toolbar = toolbar;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            toolbar.setOnMenuItemClickListener(null);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // After disposal, clicks return false, leaving the event unconsumed.
            if (!isDisposed()) {
                observer.onNext(item);
                return true;
            }
            return false;
        }
    }
}
