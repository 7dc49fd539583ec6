package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;

/** Stand-in for AndroidX EdgeToEdge's setup: bar scrims of the two styles for the dark mode, dark icons on light bars. */
public final class EdgeToEdgeSetup implements Runnable {
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    /**
     * impl and kind are ignored, so run always sets the scrims and icon lightness itself, where
     * AndroidX leaves this setup to the chosen API-level implementation.
     */
    public EdgeToEdgeSetup(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Window window = activity.getWindow();
        boolean statusDark = statusBarStyle.detectDarkMode.isDarkMode(view.getResources());
        boolean navDark = navigationBarStyle.detectDarkMode.isDarkMode(view.getResources());
        window.setStatusBarColor(statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            window.getInsetsController().setSystemBarsAppearance((statusDark ? 0 : lightStatus) | (navDark ? 0 : lightNavigation), lightStatus | lightNavigation);
        } else {
            int lightStatus = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            int lightNavigation = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            int flags = view.getSystemUiVisibility() & ~(lightStatus | lightNavigation);
            view.setSystemUiVisibility(flags | (statusDark ? 0 : lightStatus) | (navDark ? 0 : lightNavigation));
        }
    }
}
