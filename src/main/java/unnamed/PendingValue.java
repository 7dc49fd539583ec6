package unnamed;

/** A value made by source when first resolved (LazyUtils.resolve), then kept. */
public final class PendingValue {
    final Supplier source;
    Object value;
    boolean resolved;

    public PendingValue(Supplier source) {
        this.source = source;
    }
}
