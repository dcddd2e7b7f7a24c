/*
 * Wraps either a no-argument supplier or a one-argument throwing function, optionally gated by an
 * enabled check. execute() runs only the supplier and execute(T) only the function; each returns
 * null when its own callable is absent or the check yields false, and exceptions from the function
 * reach the caller.
 */
package unnamed;

public class Command<T, R> {
    private ThrowingFunction3<T, R> function;
    private Supplier<R> callable;
    private Supplier<Boolean> enabledCheck;

    public Command(Supplier<R> callable) {
        this.callable = callable;
    }

    public Command(ThrowingFunction3<T, R> function) {
        this.function = function;
    }

    public Command(Supplier<R> callable, Supplier<Boolean> enabledCheck) {
        this.callable = callable;
        this.enabledCheck = enabledCheck;
    }

    public Command(ThrowingFunction3<T, R> function, Supplier<Boolean> enabledCheck) {
        this.function = function;
        this.enabledCheck = enabledCheck;
    }

    /**
     * A missing check counts as enabled.
     */
    private boolean canExecute() {
        if (enabledCheck == null) {
            return true;
        } else {
            return enabledCheck.call();
        }
    }

    public R execute() {
        if (callable != null && canExecute()) {
            return callable.call();
        }
        return null;
    }

    public R execute(T t) throws Exception {
        if (function != null && canExecute()) {
            return function.apply(t);
        }
        return null;
    }
}
