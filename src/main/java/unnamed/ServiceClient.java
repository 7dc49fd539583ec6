package unnamed;

import android.content.Context;

/** Client of the app's platform service, bound to the application context. */
public final class ServiceClient {
    public final Context context;

    public ServiceClient(Context context) {
        this.context = context;
    }
}
