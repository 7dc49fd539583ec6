package unnamed;

import android.app.Activity;

/** Stand-in for AndroidX's SplashScreen API 31 implementation (the platform draws the splash). */
public final class eo2 extends ik3 {
    public eo2(Activity activity) {
        super(31, activity);
    }
}
