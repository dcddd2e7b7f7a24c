/*
 * Emits an item each time a View's tree is about to draw, and lets a caller-supplied Callable
 * decide whether that drawing pass goes ahead. Subscribing on the main thread registers a pre-draw
 * listener, and disposing the subscription removes it. If the Callable throws, the error goes to
 * the observer and the listener removes itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class PreDrawObservable extends Observable<Object> {

    private final View view;
    private final Callable<Boolean> proceedDrawingPass;

    PreDrawObservable(View view, Callable<Boolean> proceedDrawingPass) {
        this.view = view;
        this.proceedDrawingPass = proceedDrawingPass;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Subscriptions made off the main thread register nothing.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, proceedDrawingPass, observer);
        // onSubscribe comes before the listener is added, so the observer can dispose before any
        // pre-draw callback arrives.
        observer.onSubscribe(listener);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements ViewTreeObserver.OnPreDrawListener {

        private final View view;
        private final Callable<Boolean> proceedDrawingPass;
        private final Observer<? super Object> observer;

        Listener(View view, Callable<Boolean> proceedDrawingPass, Observer<? super Object> observer) {
            this.view = view;
            this.proceedDrawingPass = proceedDrawingPass;
            this.observer = observer;
        }

        /**
         * The Callable's result goes back to the view tree, where false cancels the pass; once
         * disposed or after an error it returns true so drawing continues.
         */
        @Override
        public boolean onPreDraw() {
            if (!isDisposed()) {
                // onNext is sent before the Callable runs, so the observer sees the event even for
                // a pass that ends up cancelled.
                observer.onNext(Notification.INSTANCE);
                try {
                    return proceedDrawingPass.call();
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return true;
        }

        /**
         * MainThreadDisposable runs onDispose on the main thread, where the ViewTreeObserver is
         * changed.
         */
        @Override
        protected void onDispose() {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
    }
}
