/*
 * Turns a SearchView's query text into a stream of events. Subscribers first get the current query
 * as an unsubmitted event. After that they get one event per text change, and one marked as
 * submitted per submit. Subscribing on the main thread installs a listener on the view, and
 * disposing clears it.
 */
package unnamed;

import android.widget.SearchView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.SearchViewQueryTextEvent;

final class SearchViewQueryTextObservable extends InitialValueObservable<SearchViewQueryTextEvent> {
    private final SearchView searchView;

    SearchViewQueryTextObservable(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    protected void subscribeListener(Observer<? super SearchViewQueryTextEvent> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(searchView, observer);
        // setOnQueryTextListener replaces any listener already on the view, so only the most
        // recent subscriber receives events.
        searchView.setOnQueryTextListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    protected SearchViewQueryTextEvent getInitialValue() {
        return SearchViewQueryTextEvent.create(searchView, searchView.getQuery(), false);
    }

    static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView searchView;
        private final Observer<? super SearchViewQueryTextEvent> observer;
        Listener(SearchView searchView, Observer<? super SearchViewQueryTextEvent> observer) {
            this.searchView = searchView;
            this.observer = observer;
        }
        /**
         * Clears the view's listener outright, whichever listener is installed at that moment.
         */
        @Override protected void onDispose() {
            searchView.setOnQueryTextListener(null);
        }
        /**
         * Returning true marks the change as handled; once disposed it returns false, so
         * SearchView applies its default handling.
         */
        @Override public boolean onQueryTextChange(String s) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryTextEvent.create(searchView, s, false));
                return true;
            }
            return false;
        }
        /**
         * Submit events carry true as the submitted flag; once disposed, false lets SearchView
         * perform its default submit action.
         */
        @Override public boolean onQueryTextSubmit(String s) {
            if (!isDisposed()) {
                observer.onNext(SearchViewQueryTextEvent.create(searchView, s, true));
                return true;
            }
            return false;
        }
    }
}
