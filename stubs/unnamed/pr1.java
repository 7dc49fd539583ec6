package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for AndroidX's NotificationManagerCompat: a the platform manager, f the side channel (made once under e). */
public final class pr1 {
    public static final Object e = new Object();
    public static or1 f;
    public final NotificationManager a;

    public pr1(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
