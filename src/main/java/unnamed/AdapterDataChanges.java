/*
 * Emits an adapter to an RxJava observer each time its data set reports a change, starting with
 * the adapter itself as the initial value. Subscribing registers a DataSetObserver held by a
 * disposable listener, and disposing that listener unregisters it, so each subscription owns one
 * registration.
 */
package unnamed;

import android.database.DataSetObserver;
import android.widget.Adapter;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class AdapterDataChanges<T extends Adapter> extends InitialValueObservable<T> {
  private final T adapter;

  AdapterDataChanges(T adapter) {
    this.adapter = adapter;
  }

  @Override protected void subscribeListener(Observer<? super T> observer) {
    // Off the main thread the check returns false and nothing is registered.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    AdapterDataChangesListener<T> listener =
        new AdapterDataChangesListener<>(adapter, observer);
    adapter.registerDataSetObserver(listener.dataSetObserver);
    observer.onSubscribe(listener);
  }

  @Override protected T getInitialValue() {
    return adapter;
  }

  static final class AdapterDataChangesListener<T extends Adapter> extends MainThreadDisposable {
    private final T adapter;
    final DataSetObserver dataSetObserver;

    AdapterDataChangesListener(T adapter, final Observer<? super T> observer) {
      this.adapter = adapter;
      this.dataSetObserver = new DataSetObserver() {
        @Override public void onChanged() {
          // Guards against a change delivered after disposal but before unregistering.
          if (!isDisposed()) {
            observer.onNext(adapter);
          }
        }
      };
    }

    @Override protected void onDispose() {
      adapter.unregisterDataSetObserver(dataSetObserver);
    }
  }
}
