/*
 * A UiNode subtype that adds no members of its own.
 */
package unnamed;

public class FocusChangedNode extends UiNode {
}
