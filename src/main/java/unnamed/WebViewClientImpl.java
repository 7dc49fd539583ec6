/*
 * Adapts WebViewClient callbacks to view model functions given at construction, passing the view's
 * context where an error handler needs one. A page start sends TRUE to one consumer; a page finish
 * runs every plugin first and then the finish function; SSL errors are cancelled before they are
 * reported.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

/** The page's WebViewClient: each callback goes to the view model function it was built with. */
public final class WebViewClientImpl extends WebViewClient {
    private final List plugins;
    private final ReceiveErrorReference onReceiveError;
    private final ReceiveErrorReference onReceiveHttpError;
    private final Resolver onReceiveSslError;
    private final ValueConsumer onPageStarted;
    private final ReloadReference onPageFinished;

    public WebViewClientImpl(ResourceResolver resourceResolver, List plugins, ReceiveErrorReference onReceiveError, ReceiveErrorReference onReceiveHttpError, Resolver onReceiveSslError, ValueConsumer onPageStarted, ReloadReference onPageFinished) {
        this.plugins = plugins;
        this.onReceiveError = onReceiveError;
        this.onReceiveHttpError = onReceiveHttpError;
        this.onReceiveSslError = onReceiveSslError;
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only TRUE is sent; the url and favicon are not passed on.
        onPageStarted.accept(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Plugins see the finished page before the view model's finish handler runs; each entry is
        // cast, so the list must hold only WebViewClientPlugin objects.
        for (Object plugin : plugins) {
            ((WebViewClientPlugin) plugin).onPageFinished(view);
        }
        onPageFinished.invoke(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This can fire for any failed resource of the page, not just the main document; request
        // tells which one.
        onReceiveError.invoke(view.getContext(), request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Called for responses with an HTTP error status; errorResponse carries that status and
        // its headers.
        onReceiveHttpError.invoke(view.getContext(), request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling first means the load never goes on over the rejected certificate, whatever
        // the reporter then does.
        handler.cancel();
        onReceiveSslError.resolve(view.getContext(), error);
    }
}
