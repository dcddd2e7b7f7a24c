package unnamed;

import io.reactivex.functions.Consumer;
import android.widget.CompoundButton;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.jakewharton.rxbinding2.InitialValueObservable;

/**
 * Static factory holder. Every method rejects a null view up front and returns a new binding each
 * call.
 */
public final class CompoundButtonActions {
    private CompoundButtonActions() {
        // Also stops instances made through reflection.
        throw new AssertionError("No instances.");
    }

    /**
     * Create an action which sets the checked property of {@code view}.
     */
    @NonNull
    @CheckResult
    public static Consumer<? super Boolean> checked(@NonNull final CompoundButton view) {
        com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "view == null");
        // The returned consumer keeps a strong reference to the view for as long as it is held.
        return new Consumer<Boolean>() {
            @Override public void accept(Boolean value) throws Exception {
                // A null value fails when it is unboxed, so only non-null Booleans can be passed.
                view.setChecked(value);
            }
        };
    }

    /**
     * Create an observable of the checked state on {@code view}.
     */
    @NonNull
    @CheckResult
    public static InitialValueObservable<Boolean> checkedChanges(@NonNull CompoundButton button) {
        com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(button, "view == null");
        return com.jakewharton.rxbinding2.widget.RxCompoundButton.checkedChanges(button);
    }

    /**
     * Create an action which toggles the checked property of {@code view}.
     */
    @NonNull
    @CheckResult
    public static Consumer<? super Object> toggle(@NonNull final CompoundButton view) {
        com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "view == null");
        return new Consumer<Object>() {
            @Override public void accept(Object value) {
                // The value is ignored, so every emission flips the state once.
                view.toggle();
            }
        };
    }
}
