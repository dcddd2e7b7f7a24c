/*
 * Wraps a UI action, either plain or taking a value of type T, behind an optional guard that
 * decides whether it may run. Each constructor fills only one of the two actions, so execute()
 * does nothing on a command built from a consumer, and execute(T) does nothing on one built from a
 * plain action.
 */
package unnamed;

public class ActionCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> parameterAction;
    private Supplier<Boolean> canExecute;

    public ActionCommand(BindingAction action) {
        this.action = action;
    }

    public ActionCommand(BindingAction action, Supplier<Boolean> canExecute) {
        this.action = action;
        this.canExecute = canExecute;
    }

    public ActionCommand(BindingConsumer<T> parameterAction) {
        this.parameterAction = parameterAction;
    }

    public ActionCommand(BindingConsumer<T> parameterAction, Supplier<Boolean> canExecute) {
        this.parameterAction = parameterAction;
        this.canExecute = canExecute;
    }

    /**
     * 是否执行命令
     */
    private boolean checkCanExecute() {
        // With no guard supplied, the command is always allowed to run.
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }

    public void execute() {
        if (action != null && checkCanExecute()) {
            action.call();
        }
    }

    public void execute(T parameter) {
        if (parameterAction != null && checkCanExecute()) {
            parameterAction.call(parameter);
        }
    }
}
