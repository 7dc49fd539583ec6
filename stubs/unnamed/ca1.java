package unnamed;

/** Stand-in for kotlinx.serialization's serialization strategy: writes a value as its org.json form. */
public interface ca1 {
    Object write(Object value) throws org.json.JSONException;
}
