/*
 * Emits, as an Observable, the drag events a View receives that pass the predicate. Subscribing on
 * the main thread installs one listener that doubles as the observer's disposable, and disposing
 * it clears the view's drag listener.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.DragEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class DragEventObservable extends Observable<DragEvent> {
  private final View view;
  private final Predicate<? super DragEvent> predicate;

  DragEventObservable(View view, Predicate<? super DragEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override
  protected void subscribeActual(Observer<? super DragEvent> observer) {
    if (!checkMainThread(observer)) {
      return;
    }
    DragEventListener listener = new DragEventListener(view, predicate, observer);
    // The disposable reaches the observer before the listener is set, so no event can arrive ahead
    // of onSubscribe.
    observer.onSubscribe(listener);
    view.setOnDragListener(listener);
  }

  static final class DragEventListener extends MainThreadDisposable implements View.OnDragListener {
    private final View view;
    private final Predicate<? super DragEvent> predicate;
    private final Observer<? super DragEvent> observer;

    DragEventListener(View view, Predicate<? super DragEvent> predicate,
                      Observer<? super DragEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.setOnDragListener(null);
    }

    @Override public boolean onDrag(View v, DragEvent event) {
      if (!isDisposed()) {
        try {
          if (predicate.test(event)) {
            observer.onNext(event);
            // Returning true marks an accepted event as handled. If ACTION_DRAG_STARTED is
            // rejected, onDrag returns false and Android stops sending this view the rest of that
            // drag.
            return true;
          }
        } catch (Exception e) {
          // A throwing predicate errors the stream and detaches the listener.
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
