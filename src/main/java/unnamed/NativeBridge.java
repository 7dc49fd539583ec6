package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

/** The page's AndroidBridge: postMessage(json) puts a ClientAction on actions, on the main thread. */
public final class NativeBridge {
    public final AppMode mode;
    public final LocalPreferences preferences;
    public final EventChannel actions = new EventChannel();
    private final Handler main = new Handler(Looper.getMainLooper());

    public NativeBridge(AppMode mode, LocalPreferences preferences) {
        this.mode = mode;
        this.preferences = preferences;
    }

    @JavascriptInterface
    public void postMessage(String json) {
        ClientAction action;
        try {
            JSONObject message = new JSONObject(json);
            action = new ClientAction(ClientAction.Type.valueOf(message.getString("type")), message.optJSONObject("data"));
        } catch (Exception e) {
            Logger.warn("[NativeBridge]", "Malformed or unknown message: " + json, e);
            return;
        }
        // Messages may carry user data, so they are logged only outside USER mode.
        if (mode != AppMode.USER) {
            Logger.debug("[NativeBridge]", "Message: " + json);
        }
        main.post(() -> actions.send(action));
    }
}
