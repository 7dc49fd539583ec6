package unnamed;

import android.webkit.WebView;

/** Adds target to the WebView as the page's global object name. */
public final class JavascriptInterfaceBinding implements WebViewExtension {
    public final Object target;
    public final String name;

    public JavascriptInterfaceBinding(Object target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public void apply(WebView webView) {
        webView.addJavascriptInterface(target, name);
    }
}
