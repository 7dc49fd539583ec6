package unnamed;

/** The mode the partner settings give; only USER reads a partner key. */
public enum AppMode {
    USER,
    TEST
}
