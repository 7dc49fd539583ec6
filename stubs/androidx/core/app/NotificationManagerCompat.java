package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidX's NotificationManagerCompat: the platform manager, and the side channel (made once under sLock). */
public final class NotificationManagerCompat {
    public static final Object sLock = new Object();
    public static SideChannelManager sSideChannelManager;
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Message 0 on mHandler posts a NotifyTask's notification. */
    public static final class SideChannelManager {
        public final Handler mHandler;

        public SideChannelManager(Context context) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Unlike AndroidX, whose side channel runs on its own thread and hands tasks to
            // side-channel services, this posts on the main looper straight to the platform
            // manager, ignoring packageName.
            this.mHandler = new Handler(Looper.getMainLooper(), message -> {
                NotifyTask task = (NotifyTask) message.obj;
                manager.notify(null, task.id, task.notif);
                return true;
            });
        }
    }

    /** The side channel's notify task: package, id, notification. */
    public static final class NotifyTask {
        public final String packageName;
        public final int id;
        public final Notification notif;

        public NotifyTask(String packageName, int id, Notification notif) {
            this.packageName = packageName;
            this.id = id;
            this.notif = notif;
        }
    }
}
