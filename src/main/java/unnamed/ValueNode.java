/*
 * A NodeSupport that also carries one public mutable value.
 */
package unnamed;

public class ValueNode extends NodeSupport {
    public Object value;
}
