/*
 * Empty marker interface, usable only within its library group prefix.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface LibraryGroupScope {
}
