/*
 * Adapts WebChromeClient callbacks to functions handed in at construction: each override passes
 * the arguments it needs to one of them, and where the platform expects a boolean it casts that
 * function's result. Nothing beyond the five functions is kept.
 */
package unnamed;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The page's WebChromeClient: new windows, full screen, file chooser and progress go to the view model. */
public final class WebChromeClientImpl extends WebChromeClient {
    private final Resolver onCreateWindow;
    private final Resolver showFullscreenView;
    private final Supplier hideFullscreenView;
    private final Resolver onShowFileChooser;
    private final ValueConsumer onProgressChanged;

    public WebChromeClientImpl(Resolver onCreateWindow, Resolver showFullscreenView, Supplier hideFullscreenView, Resolver onShowFileChooser, ValueConsumer onProgressChanged) {
        this.onCreateWindow = onCreateWindow;
        this.showFullscreenView = showFullscreenView;
        this.hideFullscreenView = hideFullscreenView;
        this.onShowFileChooser = onShowFileChooser;
        this.onProgressChanged = onProgressChanged;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Only the WebView and the result message are passed on; the dialog and user-gesture flags
        // are dropped. A true result tells WebView the new window will be supplied through
        // resultMsg.
        return (Boolean) onCreateWindow.resolve(view, resultMsg);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // The callback goes along so the receiver can end full screen later or refuse it at once.
        showFullscreenView.resolve(view, callback);
    }

    @Override
    public void onHideCustomView() {
        hideFullscreenView.invoke();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true tells WebView that filePathCallback will be answered with the chosen
        // URIs, or null if none.
        return (Boolean) onShowFileChooser.resolve(filePathCallback, fileChooserParams);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100 and is boxed to an Integer for the consumer.
        onProgressChanged.accept(newProgress);
    }
}
