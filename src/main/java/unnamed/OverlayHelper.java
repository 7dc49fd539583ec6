package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Shows a view in a ViewGroup's overlay, drawn over its children. */
public final class OverlayHelper {
    public static void add(ViewGroup host, View view) {
        host.getOverlay().add(view);
    }
}
