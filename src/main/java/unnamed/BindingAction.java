/*
 * Callback with no arguments; an ActionCommand runs it when the command is executed.
 */
package unnamed;

/**
 * The action an ActionCommand runs.
 */
public interface BindingAction {
    void call();
}
