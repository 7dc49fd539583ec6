/*
 * Small helpers for lists and collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    /** Adds every element of source to target. */
    public static void addAll(Collection source, Collection target) {
        target.addAll(source);
    }

    /**
     * Copies first into a new ArrayList, then appends second, leaving both inputs unchanged; for
     * [a] and [b] the result is [a, b].
     */
    public static List plus(List first, List second) {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all;
    }
}
