package unnamed;

import java.util.ArrayList;

/** Something with a lifecycle and its observers. */
public class OwnerBase {
    final ArrayList<OwnerObserver> observers = new ArrayList<>();

    public OwnerBase lifecycle() {
        return this;
    }

    public void observe(OwnerObserver observer) {
        observers.add(observer);
    }
}
