package unnamed;

import java.util.Objects;

public final class ValueFactory {
    /** A value computed from source at each read; under DEFAULT an equal result keeps the earlier object. */
    public static Supplier create(ValueSource source, CreationPolicy policy) {
        return new Supplier() {
            private Object last;

            @Override
            public Object get() {
                Object value = source.load();
                if (!Objects.equals(value, last)) {
                    last = value;
                }
                return last;
            }
        };
    }
}
