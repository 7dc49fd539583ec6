package unnamed;

import android.view.View;

import java.util.HashMap;

/** A node of the composed UI tree: its parent, whether it is attached, the view it draws in. */
public class UiNode {
    public UiNode parent;
    public boolean isAttached;
    public View view;
    public final HashMap<Object, ValueConsumer> observers = new HashMap<>();
    private CoroutineScope scope;

    public synchronized CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new CoroutineScope(this);
        }
        return scope;
    }
}
