package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;

/** Kind 3: the SSL error snackbar's retry, loading the failed URL again (the start page when it is unknown). */
public final class ViewModelAction implements Supplier {
    public final WebViewViewModel viewModel;
    public final Context context;
    public final SslError sslError;
    public final int kind;

    public ViewModelAction(WebViewViewModel viewModel, Context context, SslError sslError, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.sslError = sslError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.retryLoad(context, sslError != null ? Uri.parse(sslError.getUrl()) : null, null);
        return Unit.INSTANCE;
    }
}
