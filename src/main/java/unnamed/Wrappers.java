package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Wrappers {
    /** A map is handed out read-only; other values as they are. */
    public static Object wrap(Object value) {
        return value instanceof Map ? Collections.unmodifiableMap((Map) value) : value;
    }
}
