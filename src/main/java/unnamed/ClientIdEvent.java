package unnamed;

/** Stores the page's client id. */
public final class ClientIdEvent implements UiEvent {
    public final String value;

    public ClientIdEvent(String value) {
        this.value = value;
    }
}
