package unnamed;

import io.reactivex.functions.Consumer;
import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

import android.widget.CheckedTextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * Set the checked property of a {@link CheckedTextView} instance.
 */
public final class CheckedTextViewChecked {
  private CheckedTextViewChecked() {
    throw new AssertionError("No instances.");
  }

  /**
   * An action which sets the checked property of {@code view}.
   * <p>
   * <em>Warning:</em> The created consumer maintains a strong reference to {@code view}. Please
   * ensure that this object graph is properly disposed to avoid leaking the {@code view} instance.
   */
  @NonNull @CheckResult
  public static Consumer<? super Boolean> check(@NonNull final CheckedTextView view) {
    // Fails when the consumer is created, not on the first value it receives.
    checkNotNull(view, "view == null");

    return new Consumer<Boolean>() {
      @Override
      public void accept(Boolean value) {
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        view.setChecked(value);
      }
    };
  }
}
