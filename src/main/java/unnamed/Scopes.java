package unnamed;

public final class Scopes {
    /** A scope running in the given context. */
    public static CoroutineScope create(ContextSet context) {
        return new CoroutineScope(context);
    }
}
