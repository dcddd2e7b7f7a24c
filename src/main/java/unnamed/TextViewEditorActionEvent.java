/*
 * Abstract event carrying a TextView, its editor action id and an optional KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AutoValueMarker
public abstract class TextViewEditorActionEvent {
    /**
     * The package-private constructor keeps subclasses within this package.
     */
    TextViewEditorActionEvent() {
    }

    @NonNull
    @androidx.annotation.CheckResult
    public static TextViewEditorActionEvent create(@NonNull TextView view, int actionId, @Nullable KeyEvent keyEvent) {
        return new TextViewEditorEventImpl(view, actionId, keyEvent);
    }

    @NonNull
    public abstract TextView view();

    public abstract int actionId();

    @Nullable
    public abstract KeyEvent keyEvent();
}
