package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for Kotlin's EmptyMap. */
public final class hj0 {
    public static final Map n = Collections.emptyMap();
}
