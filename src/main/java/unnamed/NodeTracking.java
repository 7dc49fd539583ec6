package unnamed;

public final class NodeTracking {
    /** Drops the node from its parent. */
    public static void untrack(UiNode node) {
        node.parent = null;
    }
}
