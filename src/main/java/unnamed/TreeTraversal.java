package unnamed;

public final class TreeTraversal {
    /** Visits the node's ancestors, nearest first, until the visitor returns false. */
    public static void visitAncestors(UiNode node, Visitor visitor) {
        for (UiNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (!visitor.visit(ancestor)) {
                return;
            }
        }
    }

    public interface Visitor {
        boolean visit(UiNode ancestor);
    }
}
