/*
 * Combines SupportMenu and SubMenu into one interface with no members of its own, restricted to
 * library-group use.
 */
package unnamed;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;
import androidx.core.internal.view.SupportMenu;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SupportSubMenu extends SupportMenu, SubMenu {
}
