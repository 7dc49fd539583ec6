package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX EdgeToEdge's setup: bar scrims of the two styles for the dark mode, dark icons on light bars. */
public final class dm implements Runnable {
    private final ps2 statusBarStyle;
    private final ps2 navigationBarStyle;
    private final Activity activity;
    private final View view;

    public dm(sh0 impl, ps2 statusBarStyle, ps2 navigationBarStyle, Activity activity, View view, int kind) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Window window = activity.getWindow();
        boolean statusDark = statusBarStyle.detectDarkMode.a(view.getResources());
        boolean navDark = navigationBarStyle.detectDarkMode.a(view.getResources());
        window.setStatusBarColor(statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        if (Build.VERSION.SDK_INT >= 30) {
            // 8 APPEARANCE_LIGHT_STATUS_BARS, 16 APPEARANCE_LIGHT_NAVIGATION_BARS
            window.getInsetsController().setSystemBarsAppearance((statusDark ? 0 : 8) | (navDark ? 0 : 16), 24);
        } else {
            // 0x2000 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, 0x10 SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            int flags = view.getSystemUiVisibility() & ~0x2010;
            view.setSystemUiVisibility(flags | (statusDark ? 0 : 0x2000) | (navDark ? 0 : 0x10));
        }
    }
}
