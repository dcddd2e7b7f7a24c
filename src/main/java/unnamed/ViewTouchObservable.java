/*
 * Observable that emits a view's touch events that pass a predicate. Each subscription installs
 * one TouchListener as the view's touch listener, replacing any listener already set. The listener
 * is also the observer's Disposable, so disposing it clears the view's touch listener. Subscribing
 * must happen on the main thread.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class ViewTouchObservable extends Observable<MotionEvent> {
  private final View view;
  private final Predicate<? super MotionEvent> predicate;

  ViewTouchObservable(View view, Predicate<? super MotionEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super MotionEvent> observer) {
    // Off the main thread, this returns false and the observer is sent an error instead of being
    // subscribed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    TouchListener listener = new TouchListener(view, predicate, observer);
    // onSubscribe comes before the listener is installed, so the observer holds the disposable
    // before any touch can arrive.
    observer.onSubscribe(listener);
    view.setOnTouchListener(listener);
  }

  static final class TouchListener extends MainThreadDisposable
      implements OnTouchListener {
    private final View view;
    private final Predicate<? super MotionEvent> predicate;
    private final Observer<? super MotionEvent> observer;

    TouchListener(View view, Predicate<? super MotionEvent> predicate,
        Observer<? super MotionEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // MainThreadDisposable runs this on the main thread. It sets null, so it also removes any
      // listener installed later by someone else.
      view.setOnTouchListener(null);
    }

    /**
     * A touch is consumed by returning true only when the predicate passes. If the predicate
     * throws, the observer gets onError, the listener disposes itself and the touch passes
     * through.
     */
    @Override public boolean onTouch(View v, MotionEvent event) {
      if (!isDisposed()) {
        try {
          if (predicate.test(event)) {
            observer.onNext(event);
            return true;
          }
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
