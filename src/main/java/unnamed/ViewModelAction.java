package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;

/** Kind 3: the SSL snackbar's retry: loads the failed URL again (the start page if unknown). */
public final class ViewModelAction implements Supplier {
    private final WebViewViewModel viewModel;
    private final Context context;
    private final SslError sslError;

    public ViewModelAction(WebViewViewModel viewModel, Context context, SslError sslError, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.sslError = sslError;
    }

    @Override
    public Object invoke() {
        viewModel.retryLoad(context, sslError != null ? Uri.parse(sslError.getUrl()) : null, null);
        return Unit.INSTANCE;
    }
}
