/*
 * Produces a value on each load; ValueFactory's supplier calls it per get.
 */
package unnamed;

public interface ValueSource {
    Object load();
}
