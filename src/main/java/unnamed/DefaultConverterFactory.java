package unnamed;

/** A built-in converter factory: 0 built-in bodies, 1 optional values, 2 plain strings. */
public final class DefaultConverterFactory {
    public final int kind;

    public DefaultConverterFactory(int kind) {
        this.kind = kind;
    }
}
