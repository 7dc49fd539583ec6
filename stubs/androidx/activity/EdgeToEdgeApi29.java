package androidx.activity;

import android.view.Window;

/** Stand-in for AndroidX's EdgeToEdge API 29 implementation: no enforced status bar contrast. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        super.adjustLayoutInDisplayCutoutMode(window);
        window.setStatusBarContrastEnforced(false);
    }
}
