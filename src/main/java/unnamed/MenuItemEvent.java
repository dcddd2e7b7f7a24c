/*
 * Abstract menu-item event type whose create factory always returns a MenuItemExpandEvent. The
 * package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValueMarker
public abstract class MenuItemEvent extends ActionViewEvent {

    @NonNull
    @CheckResult
    public static MenuItemEvent create(@NonNull MenuItem menuItem) {
        return new MenuItemExpandEvent(menuItem);
    }

    MenuItemEvent() {

    }
}
