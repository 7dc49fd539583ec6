package unnamed;

import java.util.ArrayList;

/** Something with a lifecycle: its observers hear each lifecycle event. */
public class OwnerBase {
    final ArrayList<OwnerObserver> observers = new ArrayList<>();
    public boolean destroyed;

    public OwnerBase lifecycle() {
        return this;
    }

    public void observe(OwnerObserver observer) {
        observers.add(observer);
    }

    public void dispatch(String event) {
        for (OwnerObserver observer : new ArrayList<>(observers)) {
            observer.onEvent(event);
        }
    }
}
