package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

/** Stand-in for AndroidX's NotificationCompat.Builder, building a platform Notification. */
public final class jr1 {
    public final Context a;
    public final String channelId;
    public Icon t;
    public CharSequence e;
    public CharSequence f;
    public int j;
    public PendingIntent g;
    private boolean autoCancel;

    public jr1(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification a() {
        return new Notification.Builder(a, channelId)
                .setSmallIcon(t)
                .setContentTitle(e)
                .setContentText(f)
                .setAutoCancel(autoCancel)
                .setPriority(j)
                .setContentIntent(g)
                .build();
    }
}
