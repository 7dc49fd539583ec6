/*
 * Creates a StateSource that starts out holding the given initial value.
 */
package unnamed;

public final class StateFlowFactory {
    public static StateSource create(Object initial) {
        return new StateSource(initial);
    }
}
