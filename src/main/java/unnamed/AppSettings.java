/*
 * Holds the app mode, and its companion supplies a deserializer that builds one from JSON.
 */
package unnamed;

import org.json.JSONObject;

/** The app settings in res/raw/partner.json. */
public final class AppSettings {
    public static final Companion Companion = new Companion();
    public final AppMode mode;

    public AppSettings(AppMode mode) {
        this.mode = mode;
    }

    public static final class Companion {
        public Deserializer serializer() {
            // A missing "mode" throws JSONException, and a name outside AppMode throws
            // IllegalArgumentException.
            return json -> new AppSettings(AppMode.valueOf(((JSONObject) json).getString("mode")));
        }
    }
}
