package unnamed;

/** Adds the client header to each request. */
public final class HeaderInterceptor {
    public final String header;

    public HeaderInterceptor(String header) {
        this.header = header;
    }
}
