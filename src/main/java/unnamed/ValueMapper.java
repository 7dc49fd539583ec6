/*
 * Turns one value into another, also handed a LazyValueHolder.
 */
package unnamed;

public interface ValueMapper {
    Object map(LazyValueHolder holder, Object value);
}
