package unnamed;

import android.webkit.WebView;

/** A script evaluated in each finished page; its result goes to callback when there is one. */
public final class InjectedScript implements WebViewExtension, WebViewClientPlugin {
    public final String script;
    public final ScriptCallback callback;

    public InjectedScript(String script) {
        this(script, null);
    }

    public InjectedScript(String script, ScriptCallback callback) {
        this.script = script;
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view) {
        view.evaluateJavascript(script, callback);
    }
}
