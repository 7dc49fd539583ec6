package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

/**
 * The page's AndroidBridge: postMessage({"type": ..., "data": {...}}) becomes a ClientAction on
 * actions (on the main thread), which MainActivity's ObserveLifecycleJob kind 1 hands to
 * UiEventHandler role 1. The client id and user data the page sends are kept in preferences.
 */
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
        // The WebView calls this on its own thread; the actions start activities and finish.
        main.post(() -> actions.send(action));
    }
}
