package unnamed;

/** A read-only view of a StateOwner. */
public final class StateOwnerView {
    public final StateOwner owner;

    public StateOwnerView(StateOwner owner) {
        this.owner = owner;
    }
}
