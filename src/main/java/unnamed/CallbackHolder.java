/*
 * A mutable box for one Supplier callback, null until assigned.
 */
package unnamed;

public class CallbackHolder {
    public Supplier callback;
}
