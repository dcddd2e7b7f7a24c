/*
 * Generic single-method interface whose call() produces a value of type T.
 */
package unnamed;

public interface Supplier<T> {
  T call();
}
