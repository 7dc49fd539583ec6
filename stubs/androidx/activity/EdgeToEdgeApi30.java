package androidx.activity;

import android.view.WindowManager;

/** Stand-in for AndroidX's EdgeToEdge API 30 implementation: draws into every cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
