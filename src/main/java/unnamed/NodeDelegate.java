/*
 * Interface for objects that give the UiNode they stand for through getNode.
 */
package unnamed;

public interface NodeDelegate {
    UiNode getNode();
}
