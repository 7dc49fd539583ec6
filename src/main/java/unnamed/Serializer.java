package unnamed;

/** Writes one value as its org.json form; the counterpart of Deserializer. */
public interface Serializer {
    Object write(Object value) throws org.json.JSONException;
}
