/*
 * Lets layouts bind android:onMenuItemClick on an ActionMenuView to its setOnMenuItemClickListener
 * setter.
 */
package unnamed;

import android.widget.ActionMenuView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/** Binding adapters that work with a {@link android.widget.ActionMenuView}. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods (
    {
        // The attribute and setter names differ, so data binding's lookup by attribute name would
        // not find this setter without the pairing.
        @BindingMethod (attribute = "android:onMenuItemClick",
            method = "setOnMenuItemClickListener",
            type = ActionMenuView.class)
    })
public class ActionMenuViewBindings {
}
