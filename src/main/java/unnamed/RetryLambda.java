package unnamed;

import android.content.Context;
import android.net.Uri;

/** The retry action of an error: retryLoad with the id ShowErrorLambda gave it (null always retries). */
public final class RetryLambda implements Supplier {
    public final WebViewViewModel viewModel;
    public final Context context;
    public final Uri uri;
    public Integer requestId;

    public RetryLambda(WebViewViewModel viewModel, Context context, Uri uri, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        viewModel.retryLoad(context, uri, requestId);
        return Unit.INSTANCE;
    }
}
