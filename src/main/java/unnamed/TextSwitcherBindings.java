/*
 * Non-instantiable helpers that turn a TextSwitcher into RxJava consumers of text. Each factory
 * checks the view for null up front, so a bad argument fails when the consumer is created rather
 * than later on emission.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

import android.widget.TextSwitcher;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class TextSwitcherBindings {
    private TextSwitcherBindings() {
        // Thrown even if the constructor is reached by reflection, so this class is never
        // instantiated.
        throw new AssertionError("No instances.");
    }

    @NonNull
    @CheckResult
    public static Consumer<? super CharSequence> currentText(@NonNull final TextSwitcher view) {
        checkNotNull(view, "view == null");
        return new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence text) {
                // setCurrentText replaces the visible text directly, without TextSwitcher's switch
                // animation.
                view.setCurrentText(text);
            }
        };
    }

    @NonNull
    @CheckResult
    public static Consumer<? super CharSequence> text(@NonNull final TextSwitcher view) {
        checkNotNull(view, "view == null");
        return new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence text) {
                // setText moves to the next child and runs the switcher's in and out animations.
                view.setText(text);
            }
        };
    }
}
