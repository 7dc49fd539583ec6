/*
 * A MutableValue subclass whose constructor only forwards the initial value.
 */
package unnamed;

public class StateOwner extends MutableValue {
    public StateOwner(Object value) {
        super(value);
    }
}
