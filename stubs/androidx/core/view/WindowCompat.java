package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX's WindowCompat. */
public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decor.setSystemUiVisibility(fits ? decor.getSystemUiVisibility() & ~layout : decor.getSystemUiVisibility() | layout);
    }
}
