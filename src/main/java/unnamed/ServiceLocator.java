/*
 * Lazily creates one ServiceComponent from the application context, caches it and returns it to
 * every later caller.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocator {
    private static ServiceComponent component;

    /** The one service component of the application. */
    public static synchronized Object from(Context context) {
        // The method is synchronized, so concurrent first calls still build only one component.
        if (component == null) {
            component = new ServiceComponent(context.getApplicationContext());
        }
        return component;
    }
}
