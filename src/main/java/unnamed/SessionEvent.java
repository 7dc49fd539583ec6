package unnamed;

/** Opens value (a URL) in a custom tab session through SessionHandler. */
public final class SessionEvent implements UiEvent {
    public final String value;

    public SessionEvent(String value) {
        this.value = value;
    }
}
