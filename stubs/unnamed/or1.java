package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for AndroidX's side-channel manager: message 0 on handler o posts an lr1 task's notification. */
public final class or1 {
    public final Handler o;

    public or1(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.o = new Handler(Looper.getMainLooper(), message -> {
            lr1 task = (lr1) message.obj;
            manager.notify(null, task.b, task.c);
            return true;
        });
    }
}
