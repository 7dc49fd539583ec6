package unnamed;

import android.app.Activity;

/** Joins a screen with its activity helper. */
public final class ActivityController {
    public final Activity activity;
    public final ActivityHelper helper;

    public ActivityController(Activity activity, ActivityHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }
}
