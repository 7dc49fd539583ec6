package unnamed;

/** A read-only view of a StateOwner. */
public final class StateOwnerView {
    private final StateOwner owner;

    public StateOwnerView(StateOwner owner) {
        this.owner = owner;
    }

    public Object getValue() {
        return owner.getValue();
    }
}
