package unnamed;

public final class ValueFactory {
    /** A value computed from source at each read. */
    public static Supplier create(ValueSource source, CreationPolicy policy) {
        return new Supplier() {
            @Override
            public Object get() {
                return source.load();
            }
        };
    }
}
