package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A message from the app to the page; data is written by its serializer, and left out when null. */
public final class ActionRequest {
    public final ResultStatus status;
    public final ActionType type;
    public final Object data;
    public final Serializer serializer;

    public ActionRequest(ResultStatus status, ActionType type, Object data, Serializer serializer) {
        this.status = status;
        this.type = type;
        this.data = data;
        this.serializer = serializer;
    }

    /** {"status":"SUCCESS","type":"EXTERNAL_REDIRECT","data":{...}} */
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("status", status.name());
        json.put("type", type.name());
        if (data != null) {
            json.put("data", serializer.write(data));
        }
        return json.toString();
    }
}
