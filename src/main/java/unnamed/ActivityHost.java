package unnamed;

import android.app.Activity;
import android.content.Intent;

/** The activity that starts the intents and permission requests of the event handlers. */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }
}
