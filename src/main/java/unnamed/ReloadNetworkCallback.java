/*
 * Passes ConnectivityManager network callbacks on to two ReloadReference calls, handing each the
 * Network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Hands network availability and loss to its two references (both bound to reload(Network)). */
public final class ReloadNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final ReloadReference onAvailable;
    private final ReloadReference onLost;

    public ReloadNetworkCallback(ReloadReference onAvailable, ReloadReference onLost) {
        this.onAvailable = onAvailable;
        this.onLost = onLost;
    }

    @Override
    public void onAvailable(Network network) {
        // Runs on the system's callback thread; ReloadReference moves the WebView reload onto the
        // UI thread.
        onAvailable.invoke(network);
    }

    @Override
    public void onLost(Network network) {
        onLost.invoke(network);
    }
}
