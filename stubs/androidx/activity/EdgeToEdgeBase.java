package androidx.activity;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for AndroidX's EdgeToEdge base implementation: lays the window out behind the bars. */
public class EdgeToEdgeBase {
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
