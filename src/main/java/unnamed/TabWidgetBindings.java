/*
 * Lets layouts set four TabWidget properties through data binding by pairing each XML attribute
 * with a TabWidget setter whose name differs from it.
 */
package unnamed;

import android.widget.TabWidget;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/** Binding adapters that work with a {@link android.widget.TabWidget}. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods (
    {
        // Without these pairings, data binding would look for setters named after the attributes,
        // such as setDivider, and find none.
        @BindingMethod (attribute = "android:divider", method = "setDividerDrawable", type = TabWidget.class),
        @BindingMethod (attribute = "android:tabStripEnabled", method = "setStripEnabled", type = TabWidget.class),
        @BindingMethod (attribute = "android:tabStripLeft", method = "setLeftStripDrawable", type = TabWidget.class),
        @BindingMethod (attribute = "android:tabStripRight", method = "setRightStripDrawable", type = TabWidget.class)
    })
public class TabWidgetBindings {
}
