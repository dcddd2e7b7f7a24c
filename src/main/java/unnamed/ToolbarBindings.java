/*
 * Maps two Toolbar layout attributes to the setters of the same name: android:onMenuItemClick to
 * setOnMenuItemClickListener and android:onNavigationClick to setNavigationOnClickListener. The
 * class itself has no members.
 */
package unnamed;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(
        attribute = "android:onMenuItemClick",
        method = "setOnMenuItemClickListener",
        type = Toolbar.class),
    @BindingMethod(
        attribute = "android:onNavigationClick",
        method = "setNavigationOnClickListener",
        type = Toolbar.class)})
public class ToolbarBindings {
}
