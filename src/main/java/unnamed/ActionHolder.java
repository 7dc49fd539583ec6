/*
 * A mutable box for a current and a pending CloseAction.
 */
package unnamed;

public class ActionHolder {
    public CloseAction action;
    public CloseAction pendingAction;
}
