package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for Compose's Composer: composables add plain views to host. A group runs when its
 * parameters changed or nothing was composed into host yet; a skipped group keeps its views.
 */
public final class UiComposer {
    public final ViewGroup host;

    public UiComposer(ViewGroup host) {
        this.host = host;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return parametersChanged || host.getChildCount() == 0;
    }

    public void skipGroup() {
        // Nothing to move past: the views made by the earlier run stay in host.
    }
}
