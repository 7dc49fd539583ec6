package unnamed;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.mobile.partner.mellstroy.R;

/**
 * The view model's onReceiveError (kind 0) and onReceiveHttpError (kind 1), called by
 * WebViewClientImpl with the WebView's context, the request and the error or response.
 */
public final class ReceiveErrorReference extends BoundFunctionReference {
    public final int kind;

    public ReceiveErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    public Object invoke(Object context, Object request, Object error) {
        WebViewViewModel viewModel = (WebViewViewModel) receiver;
        WebResourceRequest resourceRequest = (WebResourceRequest) request;
        String detail;
        if (kind == 0) {
            WebResourceError resourceError = (WebResourceError) error;
            detail = "Receive error. Url: " + resourceRequest.getUrl() + "; Code: " + resourceError.getErrorCode() + "; Description: " + resourceError.getDescription();
        } else {
            WebResourceResponse response = (WebResourceResponse) error;
            detail = "Receive http error. Url: " + resourceRequest.getUrl() + "; Status: " + response.getStatusCode() + "; Reason: " + response.getReasonPhrase();
        }
        // A failed image or script leaves the page as it is; only the main frame gets the error screen.
        if (!resourceRequest.isForMainFrame()) {
            Logger.warn("[MainViewModel]", detail, null);
            return Unit.INSTANCE;
        }
        Logger.error("[MainViewModel]", detail, null);
        viewModel.errorCountSource.setValue((Integer) viewModel.errorCountSource.getValue() + 1);
        viewModel.showError(new ErrorState(R.string.error_retrieve_webview, R.string.app_temporaly_inacessable, R.drawable.ic_loading_error, new RetryLambda(viewModel, (Context) context, resourceRequest.getUrl(), 0)));
        return Unit.INSTANCE;
    }
}
