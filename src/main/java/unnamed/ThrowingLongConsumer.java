/*
 * Callback that takes a primitive long and may throw any Exception.
 */
package unnamed;

public interface ThrowingLongConsumer {

  void accept(long l) throws Exception;
}
