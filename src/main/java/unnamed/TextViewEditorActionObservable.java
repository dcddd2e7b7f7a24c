/*
 * Emits the action id of each editor action on a TextView that the handled predicate accepts. A
 * subscription first checks the main thread, then hands the observer its listener as the
 * disposable before installing it. Accepted actions are consumed by returning true, and disposal
 * clears the TextView's listener.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.KeyEvent;
import android.widget.TextView;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class TextViewEditorActionObservable extends io.reactivex.Observable<Integer> {
  private final TextView view;
  private final Predicate<? super Integer> handled;

   TextViewEditorActionObservable(TextView view, Predicate<? super Integer> handled) {
    this.view = view;
    this.handled = handled;
  }

  @Override
  protected void subscribeActual(io.reactivex.Observer<? super Integer> observer) {
    if (!checkMainThread(observer)) {
      return;
    }

    EditorActionListener listener = new EditorActionListener(view, observer, handled);
    // The observer receives the disposable before any event can reach it.
    observer.onSubscribe(listener);
    // Replaces any editor action listener already on the view, so a later subscription takes
    // events from an earlier one.
    view.setOnEditorActionListener(listener);
  }

  static final class EditorActionListener extends MainThreadDisposable implements TextView.OnEditorActionListener {
    private final TextView view;
    private final io.reactivex.Observer<? super Integer> observer;
    private final Predicate<? super Integer> handled;

     EditorActionListener(TextView view, io.reactivex.Observer<? super Integer> observer,
        Predicate<? super Integer> handled) {
      this.view = view;
      this.observer = observer;
      this.handled = handled;
    }

    /**
     * Clears the view's listener; MainThreadDisposable runs this on the main thread.
     */
    @Override protected void onDispose() {
      view.setOnEditorActionListener(null);
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      try {
        // After disposal, or when the predicate rejects the id, false is returned so the TextView
        // applies its default handling.
        if (!isDisposed() && handled.test(actionId)) {
          int result = actionId;
          observer.onNext(result);
          return true;
        }
      } catch (Exception e) {
        observer.onError(e);
        dispose();
      }
      return false;
    }
  }
}
