package unnamed;

/** Reads one value from its org.json form (JSONObject, JSONArray, String, Number, Boolean). */
public interface Deserializer {
    Object read(Object json) throws org.json.JSONException;
}
