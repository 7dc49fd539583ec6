package unnamed;

import android.view.ViewGroup;

/** Stand-in for Compose's Composer: composables add plain views to host; a skipped group keeps them. */
public final class UiComposer {
    public final ViewGroup host;

    public UiComposer(ViewGroup host) {
        this.host = host;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return parametersChanged || host.getChildCount() == 0;
    }

    public void skipGroup() {
    }
}
