package unnamed;

/** The session's state object (AppModule's default definition). */
public final class SessionState {
}
