/*
 * An enum with a single constant, DEFAULT, and no behaviour.
 */
package unnamed;

public enum CreationPolicy {
    DEFAULT
}
