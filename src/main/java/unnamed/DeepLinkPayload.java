/*
 * Holds a parsed link's host, path, query map and fragment as final fields. Its Companion gives a
 * Serializer that writes them into a JSONObject under the keys host, path, query and fragment.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** A winapp:// link: host, path, query (first value of each name) and fragment. */
public final class DeepLinkPayload {
    public static final Companion Companion = new Companion();
    public final String host;
    public final String path;
    public final Map query;
    public final String fragment;

    public DeepLinkPayload(String host, String path, Map query, String fragment) {
        this.host = host;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    public static final class Companion {
        public Serializer serializer() {
            // The value is cast to DeepLinkPayload, so any other type throws ClassCastException.
            // JSONObject.wrap turns the query Map into a nested JSONObject and a null field into
            // JSONObject.NULL, so all four keys are still written.
            return value -> {
                DeepLinkPayload p = (DeepLinkPayload) value;
                return new JSONObject().put("host", JSONObject.wrap(p.host)).put("path", JSONObject.wrap(p.path))
                        .put("query", JSONObject.wrap(p.query)).put("fragment", JSONObject.wrap(p.fragment));
            };
        }
    }
}
