package androidx.core.splashscreen;

import android.app.Activity;
import android.util.TypedValue;

import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX's SplashScreen: install() switches to the theme's postSplashScreenTheme if named. */
public final class SplashScreen {
    public static class Impl {
        final Activity activity;

        public Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
            TypedValue value = new TypedValue();
            if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
                activity.setTheme(value.resourceId);
            }
        }
    }

    /** The API 31 implementation (the platform draws the splash). */
    public static final class Impl31 extends Impl {
        public Impl31(Activity activity) {
            super(activity);
        }
    }
}
