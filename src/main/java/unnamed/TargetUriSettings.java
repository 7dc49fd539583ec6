/*
 * Holds the mode and the raw comma-separated uri string read from JSON; the companion's
 * deserializer builds it from an object's "mode" and "uris" fields.
 */
package unnamed;

import org.json.JSONObject;

/** The target settings in res/raw/partner.json: mode and the comma-separated uris. */
public final class TargetUriSettings {
    public static final Companion Companion = new Companion();
    public final AppMode mode;
    public final String uris;

    public TargetUriSettings(AppMode mode, String uris) {
        this.mode = mode;
        this.uris = uris;
    }

    public static final class Companion {
        public Deserializer serializer() {
            // A mode name that AppMode does not contain makes valueOf throw, and a missing key
            // makes getString throw a JSONException.
            return json -> new TargetUriSettings(AppMode.valueOf(((JSONObject) json).getString("mode")), ((JSONObject) json).getString("uris"));
        }
    }
}
