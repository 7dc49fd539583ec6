package unnamed;

/** When a recomputed value replaces the kept one: DEFAULT keeps it while they are equal. */
public enum CreationPolicy {
    DEFAULT
}
