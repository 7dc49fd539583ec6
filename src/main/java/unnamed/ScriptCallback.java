package unnamed;

import android.webkit.ValueCallback;

/** Receives an injected script's result; kind 0 hands it to a MediaDevicesProvider. */
public final class ScriptCallback implements ValueCallback<String> {
    public final Object target;

    public ScriptCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onReceiveValue(String value) {
        ((MediaDevicesProvider) target).onResult(value);
    }
}
