/*
 * Immutable MenuItemEvent that holds one non-null MenuItem, with equality and hashing based only
 * on that item.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

final class MenuItemExpandEvent extends MenuItemEvent {

    private final MenuItem menuItem;

    /**
     * Rejecting null here means menuItem() never returns null and equals and hashCode never
     * dereference null.
     */
    MenuItemExpandEvent(MenuItem menuItem) {
        if (menuItem == null) {
            throw new NullPointerException("Null menuItem");
        }
        this.menuItem = menuItem;
    }

    @Override
    @NonNull
    public MenuItem menuItem() {
        return this.menuItem;
    }

    public String toString() {
        return "MenuItemActionViewExpandEvent{menuItem=" + this.menuItem + "}";
    }

    /**
     * Any MenuItemEvent with an equal menu item counts as equal, whatever its concrete class.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MenuItemEvent) {
            return this.menuItem.equals(((MenuItemEvent) o).menuItem());
        }
        return false;
    }

    /**
     * Derived from the item's hash alone, so instances that equals treats as equal hash alike.
     */
    public int hashCode() {
        return 1000003 ^ this.menuItem.hashCode();
    }
}
