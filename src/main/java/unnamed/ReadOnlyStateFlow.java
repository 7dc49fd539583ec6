/*
 * Passes getValue and collect through to its StateSource and has no way to set the value.
 */
package unnamed;

/** The read side of a StateSource. */
public final class ReadOnlyStateFlow {
    public final StateSource source;

    public ReadOnlyStateFlow(StateSource source) {
        this.source = source;
    }

    public Object getValue() {
        return source.getValue();
    }

    public void collect(ValueConsumer collector) {
        source.collect(collector);
    }
}
