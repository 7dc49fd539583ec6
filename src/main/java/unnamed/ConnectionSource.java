package unnamed;

/** Source the ConnectionRepository reads from. */
public final class ConnectionSource {
}
