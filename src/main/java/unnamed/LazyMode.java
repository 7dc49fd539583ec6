/*
 * Chooses whether a lazy value from LazyUtils.lazyOf is made under a lock or without one.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    NONE
}
