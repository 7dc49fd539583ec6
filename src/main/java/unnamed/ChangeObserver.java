package unnamed;

/** Scopes whose recorded values wait to be handed to their callbacks (BoundCallback kind 22). */
public class ChangeObserver {
    public final Object lock = new Object();
    public boolean busy;
    public final ObjectVector queue = new ObjectVector();

    public boolean hasPending() {
        synchronized (lock) {
            if (busy) {
                return false;
            }
            for (int i = 0; i < queue.size; i++) {
                for (Object value : ((ObservedScope) queue.items[i]).scopeSet.values) {
                    if (value != null) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
