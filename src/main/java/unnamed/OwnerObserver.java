package unnamed;

/** A lifecycle observer of its owner (kind 0, the only one used). */
public final class OwnerObserver {
    public OwnerObserver(int kind, OwnerBase owner) {
    }
}
