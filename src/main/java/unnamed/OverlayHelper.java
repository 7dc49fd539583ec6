package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayHelper {
    /** Shows view in host's overlay, drawn over host's children. */
    public static void add(ViewGroup host, View view) {
        host.getOverlay().add(view);
    }
}
