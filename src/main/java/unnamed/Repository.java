/*
 * Declares an empty interface that gives implementers no methods.
 */
package unnamed;

public interface Repository {
}
