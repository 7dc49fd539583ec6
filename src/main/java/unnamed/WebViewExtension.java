package unnamed;

import android.webkit.WebView;

/** Something the screen applies to its WebView (the WEBVIEW_SCRIPTS set). */
public interface WebViewExtension {
    default void apply(WebView webView) {
    }
}
