/*
 * A MutableValue subclass that only passes its initial value upward.
 */
package unnamed;

public class StateBox extends MutableValue {
    public StateBox(Object value) {
        super(value);
    }
}
