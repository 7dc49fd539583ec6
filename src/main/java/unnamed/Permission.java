package unnamed;

/** Runtime permissions the page may ask for. */
public enum Permission {
    NOTIFICATION
}
