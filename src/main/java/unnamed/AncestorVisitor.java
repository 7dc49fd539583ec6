package unnamed;

/** Finds the first ancestor that is not attached: a focus change under it is a failure. */
public final class AncestorVisitor implements TreeTraversal.Visitor {
    private final ValueHolder found;

    public AncestorVisitor(int kind, ValueHolder found, UiNode node) {
        this.found = found;
    }

    @Override
    public boolean visit(UiNode ancestor) {
        return match(found, ancestor);
    }

    static boolean match(ValueHolder found, UiNode ancestor) {
        if (!ancestor.isAttached) {
            found.value = ancestor;
        }
        return ancestor.isAttached;
    }
}
