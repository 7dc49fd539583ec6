package unnamed;

/** The app's access to its connection source. */
public final class ConnectionRepository implements Repository {
    public final ConnectionSource source;

    public ConnectionRepository(ConnectionSource source) {
        this.source = source;
    }
}
