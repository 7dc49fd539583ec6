/*
 * Holds a value node together with a mutable box for its size.
 */
package unnamed;

public class ResizableNode {
    public ValueNode node;
    public StateBox sizeState;
}
