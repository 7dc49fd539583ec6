/*
 * Acts as the identity context: lookups find nothing and fold returns the initial value unchanged.
 * Removing a key changes nothing, and adding another context yields that other context.
 */
package unnamed;

/** The context without elements. */
public final class EmptyContext extends ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public ContextElement get(Logger key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Resolver operation) {
        return initial;
    }

    @Override
    public ContextSet minusKey(Logger key) {
        return this;
    }

    @Override
    public ContextSet plus(ContextSet other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
