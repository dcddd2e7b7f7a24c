/*
 * Emits one shared marker object each time the wrapped view detaches from its window. subscribe
 * must run on the main thread. It registers a listener that also serves as the emitter's
 * disposable, so disposing the subscription removes the listener from the view. Attach events are
 * ignored.
 */
package com.trello.rxlifecycle4.android;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import io.reactivex.rxjava3.android.MainThreadDisposable;

/**
 * An Observable which listens for view detachment events and emits once detached.
 */
final class d implements ObservableOnSubscribe<Object> {
    /**
     * The same object is emitted for every detach.
     */
    static final Object b = new Object();

    final View a;

    public d(View view) {
        this.a = view;
    }

    @Override
    public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
        // Throws when called off the main thread.
        MainThreadDisposable.verifyMainThread();

        a listener = new a(emitter);
        emitter.setDisposable(listener);
        a.addOnAttachStateChangeListener(listener);
    }

    class a extends MainThreadDisposable implements View.OnAttachStateChangeListener {

        final ObservableEmitter<Object> b;

        public a(ObservableEmitter<Object> observer) {
            this.b = observer;
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable calls this on the main thread; it unregisters this listener
            // from view a.
            d.this.a.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            // Empty.
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // The stream never completes, so each later detach emits again.
            b.onNext(d.b);
        }
    }
}
