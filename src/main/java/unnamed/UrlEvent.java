package unnamed;

/** Opens url outside the app. */
public final class UrlEvent implements UiEvent {
    public final String url;

    public UrlEvent(String url) {
        this.url = url;
    }
}
