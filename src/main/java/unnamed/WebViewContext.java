package unnamed;

import android.content.Context;

/** The context of the screen that shows the WebView. */
public final class WebViewContext {
    public final Context context;

    public WebViewContext(Context context) {
        this.context = context;
    }
}
