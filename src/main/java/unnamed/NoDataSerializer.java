package unnamed;

import org.json.JSONObject;

/** The serializer of a request without data: writes JSON null. */
public final class NoDataSerializer implements Serializer {
    public static final NoDataSerializer INSTANCE = new NoDataSerializer();

    @Override
    public Object write(Object value) {
        return JSONObject.NULL;
    }
}
