/*
 * Carries one immutable host string that is set in the constructor.
 */
package unnamed;

public final class SessionIdConfig {
    public final String host;

    public SessionIdConfig(String host) {
        this.host = host;
    }
}
