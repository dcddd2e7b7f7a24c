/*
 * Maps four ExpandableListView XML attributes (onChildClick, onGroupClick, onGroupCollapse and
 * onGroupExpand) to the view's matching listener setters, so a layout can assign those listeners
 * through data binding. The class has no members; only its annotations are used, and RestrictTo
 * limits it to library scope.
 */
package unnamed;

import android.widget.ExpandableListView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(
        attribute = "android:onChildClick",
        method = "setOnChildClickListener",
        type = ExpandableListView.class
    ),
    @BindingMethod(
        attribute = "android:onGroupClick",
        method = "setOnGroupClickListener",
        type = ExpandableListView.class
    ),
    @BindingMethod(
        attribute = "android:onGroupCollapse",
        method = "setOnGroupCollapseListener",
        type = ExpandableListView.class
    ),
    @BindingMethod(
        attribute = "android:onGroupExpand",
        method = "setOnGroupExpandListener",
        type = ExpandableListView.class
    )
})
public class ExpandableListViewBindingAdapter {
}
