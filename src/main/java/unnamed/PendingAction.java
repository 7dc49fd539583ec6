/*
 * A Runnable under its own name that adds no methods.
 */
package unnamed;

public interface PendingAction extends Runnable {
}
