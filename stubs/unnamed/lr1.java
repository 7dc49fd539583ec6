package unnamed;

import android.app.Notification;

/** Stand-in for AndroidX's side-channel notify task: package, id, notification. */
public final class lr1 {
    public final String a;
    public final int b;
    public final Notification c;

    public lr1(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}
