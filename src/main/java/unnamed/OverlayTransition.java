package unnamed;

import java.util.ArrayList;

/** A transition that shows a view in an overlay while it runs; cancel() stops it and tells its listeners. */
public class OverlayTransition extends Transition {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionCancel();
        }
    }
}
