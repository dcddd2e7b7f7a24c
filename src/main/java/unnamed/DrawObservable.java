/*
 * Turns every draw pass of a view's tree into an Observable emission of a shared marker object.
 * Subscribing on the main thread creates a DrawListener, hands it to the observer as its
 * disposable, then registers it with the view's ViewTreeObserver; disposing unregisters it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver.OnDrawListener;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@androidx.annotation.RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
final class DrawObservable extends Observable<Object> {
  private final View view;

  DrawObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread nothing is created or registered.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }

    DrawListener listener = new DrawListener(view, observer);
    // onSubscribe comes before registration so the observer holds the disposable before any draw
    // can emit.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnDrawListener(listener);
  }

  static final class DrawListener extends MainThreadDisposable implements OnDrawListener {
    private final View view;
    private final Observer<? super Object> observer;

    DrawListener(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override public void onDraw() {
      // Drops draw callbacks that arrive after dispose but before removal has taken effect.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
