/*
 * Holds a notification tap and turns it into a JSONObject through the companion's serializer.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** A notification tap: the message id, the link without scheme and host, and all extras. */
public final class NotificationClickPayload {
    public static final Companion Companion = new Companion();
    public final String messageId;
    public final String link;
    public final Map data;

    public NotificationClickPayload(String messageId, String link, Map data) {
        this.messageId = messageId;
        this.link = link;
        this.data = data;
    }

    public static final class Companion {
        public Serializer serializer() {
            // The serializer casts its argument, so it accepts only NotificationClickPayload
            // values.
            return value -> {
                NotificationClickPayload p = (NotificationClickPayload) value;
                // JSONObject.wrap turns a null id or link into JSONObject.NULL, so the key is
                // written as JSON null instead of being dropped.
                return new JSONObject().put("messageId", JSONObject.wrap(p.messageId)).put("link", JSONObject.wrap(p.link))
                        .put("data", JSONObject.wrap(p.data));
            };
        }
    }
}
