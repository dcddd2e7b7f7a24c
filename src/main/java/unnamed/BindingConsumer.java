/*
 * Callback with one argument; an ActionCommand runs it, passing a value of type T.
 */
package unnamed;

/**
 * The action with one parameter an ActionCommand runs.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
