package unnamed;

/** Kind 0 (the only one used): marks its owner destroyed on ON_DESTROY and stops observing. */
public final class OwnerObserver {
    public final int kind;
    public final OwnerBase owner;

    public OwnerObserver(int kind, OwnerBase owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onEvent(String event) {
        if ("ON_DESTROY".equals(event)) {
            owner.destroyed = true;
            owner.observers.remove(this);
        }
    }
}
