/*
 * Holds a shape and an outline; Shape builds an outline from size, layout direction and node.
 */
package unnamed;

public class OutlineNode {
    public Shape shape;
    public Object outline;

    public interface Shape {
        Object createOutline(long size, int layoutDirection, DrawNode node);
    }
}
