package unnamed;

import android.annotation.SuppressLint;

/**
 * Tests values of type {@code T}.
 */
public interface ValueFilter<T> {
  /**
   * Whether the argument may be null is left to implementations and callers.
   */
  @SuppressLint("UnknownNullness")
  boolean test(T instance);
}
