package unnamed;

/** A coroutine context: elements by key (Logger instances are the keys). */
public abstract class ContextSet {
    public abstract ContextElement get(Logger key);

    /** Calls operation.resolve(accumulated, element) for each element, outermost last. */
    public abstract Object fold(Object initial, Resolver operation);

    public abstract ContextSet minusKey(Logger key);

    /** Adds the other's elements; one with the same key is replaced, the interceptor stays outermost. */
    public ContextSet plus(ContextSet other) {
        return other == EmptyContext.INSTANCE ? this : (ContextSet) other.fold(this, new AppModule(19));
    }
}
