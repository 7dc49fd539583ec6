/*
 * Focus states; hasFocus is true only for ACTIVE and CAPTURED.
 */
package unnamed;

public enum FocusStateValue {
    ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE;

    public boolean hasFocus() {
        return this == ACTIVE || this == CAPTURED;
    }
}
