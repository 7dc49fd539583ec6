/*
 * Holds a single mutable flag that says whether selection is allowed.
 */
package unnamed;

public class SelectionState {
    public boolean selectable;
}
