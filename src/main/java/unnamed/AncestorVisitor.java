package unnamed;

/** Finds the first ancestor that is not attached (a node whose focus changed under it is in error). */
public final class AncestorVisitor implements TreeTraversal.Visitor {
    public final int kind;
    public final ValueHolder found;
    public final UiNode node;

    public AncestorVisitor(int kind, ValueHolder found, UiNode node) {
        this.kind = kind;
        this.found = found;
        this.node = node;
    }

    @Override
    public boolean visit(UiNode ancestor) {
        return match(found, ancestor);
    }

    /** Puts a detached ancestor in found and stops the visit. */
    static boolean match(ValueHolder found, UiNode ancestor) {
        if (ancestor.isAttached) {
            return true;
        }
        found.value = ancestor;
        return false;
    }
}
