package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX's SplashScreen: u() installs it, switching to the theme's postSplashScreenTheme if named. */
public class ik3 {
    final Activity activity;

    public ik3(int kind, Activity activity) {
        this.activity = activity;
    }

    public void u() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
