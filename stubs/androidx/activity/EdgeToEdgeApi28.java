package androidx.activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for AndroidX's EdgeToEdge API 28 implementation: also draws into cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        // Unlike AndroidX, whose API 28 step only sets the cutout mode, this super call also stops
        // the decor fitting system windows.
        super.adjustLayoutInDisplayCutoutMode(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = cutoutMode();
        window.setAttributes(attributes);
    }

    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
