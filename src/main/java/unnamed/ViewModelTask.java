/*
 * A coroutine body that places a page's full screen view over the activity's content area and
 * records the view and its callback on the view model. invoke makes a fresh copy bound to the
 * given continuation and runs its body at once, without suspending. The view model's
 * fullscreenShown flag, set by compare-and-set, lets only one such view be added while it is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Kind 14: shows the page's full screen view over the activity content, once until hidden. */
public final class ViewModelTask extends SuspendLambda implements SuspendFunction2 {
    private final WebViewViewModel viewModel;
    private final View view;
    private final WebChromeClient.CustomViewCallback callback;

    public ViewModelTask(WebViewViewModel viewModel, View view, WebChromeClient.CustomViewCallback callback, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The copy, not this instance, runs, so each call gets its own completion.
        return ((ViewModelTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ViewModelTask(viewModel, view, callback, completion, 14);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view work is done.
        ResultKt.throwOnFailure(result);
        // A second view while one is shown is refused.
        if (!viewModel.fullscreenShown.compareAndSet(false, true)) {
            // Telling WebView the refused view is hidden ends that page's full screen request.
            callback.onCustomViewHidden();
            return Unit.INSTANCE;
        }
        viewModel.fullscreenView = view;
        viewModel.customViewCallback = callback;
        WebView webView = (WebView) viewModel.webView.getValue();
        ((ViewGroup) webView.getRootView().findViewById(android.R.id.content)).addView(view, new ViewGroup.LayoutParams(-1, -1));
        return Unit.INSTANCE;
    }
}
