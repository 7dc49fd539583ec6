package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Encodes and decodes values as JSON text through org.json. */
public class StringFormat {
    public final Object decode(Deserializer deserializer, String text) {
        try {
            return deserializer.read(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed JSON: " + e.getMessage(), e);
        }
    }

    public final String encode(ca1 serializer, Object value) {
        try {
            Object json = serializer.write(value);
            return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
