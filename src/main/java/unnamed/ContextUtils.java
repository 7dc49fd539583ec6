/*
 * Merges two contexts with first.plus(second), so on a shared key the element from second wins.
 */
package unnamed;

public final class ContextUtils {
    public static ContextSet combine(ContextSet first, ContextSet second) {
        return first.plus(second);
    }
}
