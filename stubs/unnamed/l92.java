package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firebase's RemoteMessage: n the raw extras, p the cached notification payload. */
public final class l92 {
    public final Bundle n;
    public mh2 p;

    public l92(Bundle bundle) {
        this.n = bundle != null ? bundle : new Bundle();
    }

    public Map<String, String> c() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : n.keySet()) {
            Object value = n.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }
}
