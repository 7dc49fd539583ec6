package unnamed;

import org.json.JSONObject;

/** Stand-in for the serializer of a request without data: writes JSON null. */
public final class hq2 implements ca1 {
    public static final hq2 a = new hq2();

    @Override
    public Object write(Object value) {
        return JSONObject.NULL;
    }
}
