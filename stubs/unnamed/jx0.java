package unnamed;

import android.os.Bundle;

/** Stand-in for Firebase's NotificationParams: reads gcm.n.* / gcm.notification.* keys of a message. */
public final class jx0 {
    public final Bundle a;

    public jx0(Bundle bundle) {
        this.a = bundle;
    }

    public static boolean E(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String b(String name) {
        String value = a.getString("gcm.n." + name);
        return value != null ? value : a.getString("gcm.notification." + name);
    }

    public Integer c(String name) {
        String value = b(name);
        return value != null ? Integer.valueOf(value) : null;
    }
}
