package unnamed;

import android.view.View;

import java.util.HashMap;

/** A node of the composed UI tree: its parent, whether it is attached, the view it draws in. */
public class UiNode {
    public UiNode parent;
    public boolean isAttached;
    public View view;
    /** Observers this node offers its descendants, by key (LazyUtils.notifyObservers). */
    public final HashMap<Object, ValueConsumer> observers = new HashMap<>();
    private CoroutineScope scope;

    /** The scope of the node's coroutines; detaching the node cancels it. */
    public synchronized CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new CoroutineScope(this);
        }
        return scope;
    }
}
