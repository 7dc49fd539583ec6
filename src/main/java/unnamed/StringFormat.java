/*
 * Parses JSON text with the org.json tokener and hands the parsed value to the given deserializer.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

/** Decodes values from JSON text through org.json. */
public class StringFormat {
    public final Object decode(Deserializer deserializer, String text) {
        try {
            return deserializer.read(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            // A parse error surfaces as IllegalArgumentException, with the original JSONException
            // kept as its cause.
            throw new IllegalArgumentException("Malformed JSON: " + e.getMessage(), e);
        }
    }
}
