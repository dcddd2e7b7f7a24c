package unnamed;

import io.reactivex.functions.Consumer;
import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

import android.widget.RadioGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.jakewharton.rxbinding2.InitialValueObservable;

/**
 * Static factory methods for creating binding adapters for {@link RadioGroup}.
 */
public final class RadioGroupBindings {
  /**
   * Create a binding adapter which changes the checked radio button of {@code view}.
   *
   * <p>
   * <em>Note:</em> A value of {@code -1} will clear the checked state in the radio group.
   */
  @NonNull
  @CheckResult
  public static Consumer<? super Integer> checked(@NonNull final RadioGroup view) {
    checkNotNull(view, "view == null");
    return new Consumer<Integer>() {
      @Override
      public void accept(Integer value) {
        // Comparing the Integer with -1 unboxes it, so a null value throws NullPointerException;
        // -1 clears every button and any other value is checked as a view id.
        if (value == -1) {
          view.clearCheck();
        } else {
          view.check(value);
        }
      }
    };
  }

  /**
   * Create a observable of the checked view ID of {@code RadioGroup} value changes.
   */
  @NonNull
  @CheckResult
  public static InitialValueObservable<Integer> checkedChanges(@NonNull RadioGroup view) {
    checkNotNull(view, "view == null");
    return com.jakewharton.rxbinding2.widget.RxRadioGroup.checkedChanges(view);
  }

  /**
   * Throwing here means the class is never instantiated, even through reflection.
   */
  private RadioGroupBindings() {
    throw new AssertionError("No instances.");
  }
}
