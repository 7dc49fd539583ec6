/*
 * Handles WebView load errors for the view model. It builds a log line from the request URL and,
 * for kind 0, the WebResourceError code and description, or otherwise the HTTP status and reason.
 * Errors on subresources are only logged as warnings. A main-frame error is logged as an error,
 * counted, and shown as an error state with a retry.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.mobile.partner.mellstroy.R;

/** Kinds 0/1: the view model's onReceiveError / onReceiveHttpError. */
public final class ReceiveErrorReference extends BoundFunctionReference {
    private final int kind;

    public ReceiveErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        // Any kind other than 0 takes the HTTP branch, so the error argument must then be a
        // WebResourceResponse.
        this.kind = kind;
    }

    public Object invoke(Object context, Object request, Object error) {
        WebViewViewModel viewModel = (WebViewViewModel) receiver;
        WebResourceRequest resourceRequest = (WebResourceRequest) request;
        String detail = kind == 0
                ? "Receive error. Url: " + resourceRequest.getUrl() + "; Code: " + ((WebResourceError) error).getErrorCode() + "; Description: " + ((WebResourceError) error).getDescription()
                : "Receive http error. Url: " + resourceRequest.getUrl() + "; Status: " + ((WebResourceResponse) error).getStatusCode() + "; Reason: " + ((WebResourceResponse) error).getReasonPhrase();
        // Only the main frame gets the error screen; a failed image or script leaves the page.
        if (!resourceRequest.isForMainFrame()) {
            Logger.warn("[MainViewModel]", detail, null);
            return Unit.INSTANCE;
        }
        Logger.error("[MainViewModel]", detail, null);
        // Adds one to the error count, so 2 becomes 3. The count must be non-null, because it is
        // unboxed first.
        viewModel.errorCountSource.setValue((Integer) viewModel.errorCountSource.getValue() + 1);
        // RetryLambda gets the view model, the context, the failed URL and kind 0.
        viewModel.showError(new ErrorState(R.string.error_retrieve_webview, R.string.app_temporaly_inacessable, R.drawable.ic_loading_error, new RetryLambda(viewModel, (Context) context, resourceRequest.getUrl(), 0)));
        return Unit.INSTANCE;
    }
}
