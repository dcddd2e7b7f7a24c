package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;

/** Entry point class for menu view bindings. */
public final class PopupMenuRx {
  /**
   * Static factory holder; throwing here also blocks instantiation through reflection.
   */
  private PopupMenuRx() {
    throw new AssertionError("No instances.");
  }

  /**
   * Create an observable of menu item click events on {@code view}.

   * @param view the {@code PopupMenu} whose item clicks to observe
   * @return an Observable of {@code PopupMenu} item click events
   */
  @NonNull
  @CheckResult
  public static Observable<MenuItem> itemClicks(@NonNull PopupMenu view) {
    // A null menu fails here, when the Observable is created, not later at subscription.
    Preconditions.checkNotNull(view, "view == null");
    return com.jakewharton.rxbinding2.widget.RxPopupMenu.itemClicks(view);
  }

  /**
   * Create an observable of dismiss events on {@code view}.

   * @param view the {@code PopupMenu} whose dismiss to observe
   * @return an Observable of {@code PopupMenu} dismiss events
   */
  @NonNull
  @CheckResult
  public static Observable<Object> dismisses(@NonNull PopupMenu view) {
    // Same early null check as itemClicks; each call returns a new Observable.
    Preconditions.checkNotNull(view, "view == null");
    return com.jakewharton.rxbinding2.widget.RxPopupMenu.dismisses(view);
  }
}
