/*
 * A clickable span that turns a tap into an accessibility action. It puts its stored id into a
 * Bundle and asks the stored node to perform the stored action code with that Bundle; all three
 * values are fixed at construction.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    @RestrictTo({Scope.LIBRARY_GROUP_PREFIX})
    public static final String CLICKABLE_SPAN_ID_KEY = "ACCESSIBILITY_CLICKABLE_SPAN_ID";
    private final int action;
    private final int actionId;
    private final AccessibilityNodeInfoCompat handler;

    @RestrictTo({Scope.LIBRARY_GROUP_PREFIX})
    public AccessibilityClickableSpan(int actionId, AccessibilityNodeInfoCompat handler, int action) {
        this.actionId = actionId;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle arguments = new Bundle();
        // The literal matches CLICKABLE_SPAN_ID_KEY, so code that reads the arguments by that
        // constant gets this span's id.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        this.handler.performAction(this.action, arguments);
    }
}
