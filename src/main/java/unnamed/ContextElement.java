/*
 * Holds a single element keyed by a Logger instance. get and minusKey compare keys by identity,
 * and fold hands this element to the operation once.
 */
package unnamed;

/** A context holding one element under its key. */
public class ContextElement extends ContextSet {
    private final Logger key;

    public ContextElement(Logger key) {
        this.key = key;
    }

    public Logger getKey() {
        return key;
    }

    @Override
    public ContextElement get(Logger key) {
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(Object initial, Resolver operation) {
        return operation.resolve(initial, this);
    }

    @Override
    public ContextSet minusKey(Logger key) {
        // Removing its own key leaves the empty context; any other key leaves this unchanged.
        return this.key == key ? EmptyContext.INSTANCE : this;
    }
}
