package unnamed;

import org.json.JSONObject;

/** A message from the page: {"type": name of a Type, "data": {...}} ("data" may be absent). */
public final class ClientAction {
    /** The order decides UiEventHandler's branch; READY, PING and LOG are accepted and ignored. */
    public enum Type {
        REQUEST_NOTIFICATIONS_PERMISSION, READY, CLOSE, PING, CLIENT_ID, URL, LOG, USER_DATA, FINISH
    }

    public final Type type;
    public final JSONObject data;

    public ClientAction(Type type, JSONObject data) {
        this.type = type;
        this.data = data;
    }
}
