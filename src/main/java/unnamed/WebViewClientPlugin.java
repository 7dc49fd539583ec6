package unnamed;

import android.webkit.WebView;

/** Called by WebViewClientImpl when a page has finished loading. */
public interface WebViewClientPlugin {
    void onPageFinished(WebView view);
}
