package unnamed;

import android.webkit.JavascriptInterface;

/** The page locks pull-to-refresh while it scrolls content of its own (pull_to_refresh_lock.js). */
public final class PullToRefreshLock {
    public volatile boolean locked;

    @JavascriptInterface
    public void lock() {
        locked = true;
    }

    @JavascriptInterface
    public void unlock() {
        locked = false;
    }
}
