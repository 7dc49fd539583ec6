package unnamed;

/** Keys of a client action's "data" object. */
public enum ClientKey {
    CLIENT_ID("clientId"),
    URL("url"),
    USER_DATA("userData");

    public final String key;

    ClientKey(String key) {
        this.key = key;
    }
}
