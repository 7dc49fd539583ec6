/*
 * Wraps a Class in a ClassRef for use as a lookup key.
 */
package unnamed;

public final class ClassKeys {
    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
