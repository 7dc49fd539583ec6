package unnamed;

/** A UI node with the helpers that redraw and detach it. */
public class NodeSupport extends UiNode {
    public static void refresh(NodeSupport node) {
        if (node.view != null) {
            node.view.invalidate();
        }
    }

    public static void detach(NodeSupport node) {
        node.isAttached = false;
        node.coroutineScope().cancel();
    }
}
