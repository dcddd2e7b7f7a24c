/*
 * Turns long clicks on an AdapterView's items into events, emitting only those the predicate
 * accepts. Each main-thread subscription creates one listener that serves as both the view's item
 * long-click listener and the observer's disposable. Disposing it sets the view's listener to
 * null. The view holds one such listener, so a newer subscription replaces an older one's.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;
import android.widget.AdapterView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;
import com.jakewharton.rxbinding2.widget.AdapterViewItemLongClickEvent;

final class AdapterItemLongClickObservable extends Observable<AdapterViewItemLongClickEvent> {
    private final AdapterView<?> view;
    private final Predicate<? super AdapterViewItemLongClickEvent> predicate;

    AdapterItemLongClickObservable(AdapterView<?> view,
                                   Predicate<? super AdapterViewItemLongClickEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super AdapterViewItemLongClickEvent> observer) {
        if (!checkMainThread(observer)) {
            return;
        }
        AdapterItemLongClickListener listener = new AdapterItemLongClickListener(view, observer, predicate);
        // The observer gets its disposable before the listener goes live, so it can dispose before
        // any event arrives.
        observer.onSubscribe(listener);
        view.setOnItemLongClickListener(listener);
    }

    static final class AdapterItemLongClickListener extends MainThreadDisposable implements AdapterView.OnItemLongClickListener {

        private final AdapterView<?> view;
        private final Observer<? super AdapterViewItemLongClickEvent> observer;
        private final Predicate<? super AdapterViewItemLongClickEvent> predicate;

        AdapterItemLongClickListener(AdapterView<?> view, Observer<? super AdapterViewItemLongClickEvent> observer, Predicate<? super AdapterViewItemLongClickEvent> predicate) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        protected void onDispose() {
            view.setOnItemLongClickListener(null);
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (!isDisposed()) {
                AdapterViewItemLongClickEvent event = AdapterViewItemLongClickEvent.create(parent, view, position, id);
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        // Returning true consumes the long click. For example, a predicate that
                        // accepts only position 0 consumes that press and returns false for all
                        // others, leaving them unhandled.
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate errors the stream and detaches the listener, and the
                    // click stays unconsumed.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
