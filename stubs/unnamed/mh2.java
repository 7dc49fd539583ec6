package unnamed;

/** Stand-in for Firebase's RemoteMessage.Notification: o title, p body, q channel id, r priority. */
public final class mh2 {
    public final String o;
    public final String p;
    public final String q;
    public final Integer r;

    public mh2(jx0 params) {
        this.o = params.b("title");
        this.p = params.b("body");
        this.q = params.b("android_channel_id");
        this.r = params.c("notification_priority");
    }
}
