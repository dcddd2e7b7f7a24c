/*
 * Turns clicks on one MenuItem into Observable emissions, letting a predicate decide which clicks
 * are emitted and consumed. Subscribing on the main thread installs a MenuItemClickListener as
 * both the item's click listener and the observer's disposable. Disposing clears the listener, and
 * a predicate exception ends the stream with an error.
 */
package unnamed;

import android.view.MenuItem;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class MenuItemClickObservable extends Observable<Object> {
  private final MenuItem menuItem;
  private final Predicate<? super MenuItem> predicate;

  MenuItemClickObservable(MenuItem menuItem, Predicate<? super MenuItem> predicate) {
    this.menuItem = menuItem;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }

    MenuItemClickListener listener = new MenuItemClickListener(menuItem, predicate, observer);
    observer.onSubscribe(listener);
    // The item holds one click listener, so this replaces any earlier one, including another
    // subscription's.
    menuItem.setOnMenuItemClickListener(listener);
  }

  static final class MenuItemClickListener
      extends MainThreadDisposable
      implements MenuItem.OnMenuItemClickListener {
    private final MenuItem menuItem;
    private final Predicate<? super MenuItem> predicate;
    private final Observer<? super Object> observer;

    MenuItemClickListener(MenuItem menuItem, Predicate<? super MenuItem> predicate,
        Observer<? super Object> observer) {
      this.menuItem = menuItem;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      menuItem.setOnMenuItemClickListener(null);
    }

    /**
     * Returns true only when the predicate accepts the stored item and a value is emitted, marking
     * the click handled; rejected, failed or post-dispose clicks return false so other handling
     * can run.
     */
    @Override public boolean onMenuItemClick(MenuItem item) {
      if (!isDisposed()) {
        try {
          if (predicate.test(menuItem)) {
            observer.onNext(Notification.INSTANCE);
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
