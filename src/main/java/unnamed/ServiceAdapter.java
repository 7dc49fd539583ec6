package unnamed;

/** Adapts the service client for the screen. */
public final class ServiceAdapter {
    public final ServiceClient client;
    public final int mode;

    public ServiceAdapter(ServiceClient client, int mode) {
        this.client = client;
        this.mode = mode;
    }
}
