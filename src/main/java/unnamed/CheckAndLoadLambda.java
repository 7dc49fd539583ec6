/*
 * Picks the URL to load, marks the view model as loading, then points the view model's WebView at
 * that URL.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

/** Loads the deep link, else the first (primary) target uri of the partner settings. */
public final class CheckAndLoadLambda extends ViewModelJob {
    public final WebViewViewModel viewModel;
    public final Uri uri;

    /**
     * Only the view model and the uri are kept; context and kind are not stored.
     */
    public CheckAndLoadLambda(WebViewViewModel viewModel, Context context, Uri uri, Continuation completion, int kind) {
        super(completion);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A deep link wins. Otherwise index 0 of the settings' uris is used, which throws if that
        // list is empty.
        String url = uri != null ? uri.toString() : ((TargetConfig) new BoundCallback(5, viewModel.settings).invoke()).uris.get(0);
        Logger.info("[MainViewModel]", "Load url: " + url);
        // Loading is set before loadUrl, so the indicator is already on when the page starts.
        viewModel.isLoadingSource.setValue(Boolean.TRUE);
        ((WebView) viewModel.webView.getValue()).loadUrl(url);
        // Completes at once, without suspending.
        return Unit.INSTANCE;
    }
}
