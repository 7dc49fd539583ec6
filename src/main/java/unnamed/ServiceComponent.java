package unnamed;

import android.content.Context;

/** Makes the service client once for its context. */
public final class ServiceComponent {
    public final java.util.function.Supplier<ServiceClient> provider;

    public ServiceComponent(Context context) {
        ServiceClient client = new ServiceClient(context);
        this.provider = () -> client;
    }
}
