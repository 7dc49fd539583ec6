package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX's WindowCompat: S(window, fits) = setDecorFitsSystemWindows. */
public final class m70 {
    public static void S(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decor = window.getDecorView();
        int layout = 0x700; // SYSTEM_UI_FLAG_LAYOUT_STABLE | _HIDE_NAVIGATION | _FULLSCREEN
        decor.setSystemUiVisibility(fits ? decor.getSystemUiVisibility() & ~layout : decor.getSystemUiVisibility() | layout);
    }
}
