package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Kind 14: shows the page's full screen (custom) view over the activity content, once until it is hidden. */
public final class ViewModelTask extends SuspendLambda implements SuspendFunction2 {
    public final WebViewViewModel viewModel;
    public final View view;
    public final WebChromeClient.CustomViewCallback callback;
    public final int kind;

    public ViewModelTask(WebViewViewModel viewModel, View view, WebChromeClient.CustomViewCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.view = view;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ViewModelTask(viewModel, view, callback, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A second view while one is shown is refused: its callback hears it is hidden.
        if (!viewModel.fullscreenShown.compareAndSet(false, true)) {
            Logger.warn("[MainViewModel]", "Fullscreen view is already shown", null);
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            return Unit.INSTANCE;
        }
        viewModel.fullscreenView = view;
        viewModel.customViewCallback = callback;
        WebView webView = (WebView) viewModel.webView.getValue();
        ViewGroup content = webView.getRootView().findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return Unit.INSTANCE;
    }
}
