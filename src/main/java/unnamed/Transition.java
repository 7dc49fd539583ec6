package unnamed;

import java.util.ArrayList;

/** A view transition and the listeners it tells of its progress. */
public class Transition {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
