package unnamed;

import android.net.Network;
import android.webkit.WebView;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

/** Method reference with the named body: kinds 2/3 MainActivity.reload(Network), 12 onPageFinished(WebView). */
public final class ReloadReference extends BoundFunctionReference {
    public final int kind;

    public ReloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 3: {
                MainActivity activity = (MainActivity) receiver;
                Network network = (Network) value;
                Logger.info("[MainActivity]", "VPN network changed, reloading the page. Network: " + network);
                // Network callbacks come on a system thread; the WebView is used on the main thread.
                activity.runOnUiThread(() -> ((WebView) activity.getViewModel().webView.getValue()).reload());
                return Unit.INSTANCE;
            }
            default: {
                WebViewViewModel viewModel = (WebViewViewModel) receiver;
                WebView webView = (WebView) value;
                Logger.debug("[MainViewModel]", "Page finished: " + webView.getUrl());
                viewModel.isLoadingSource.setValue(Boolean.FALSE);
                // A load that failed keeps its error shown.
                if (!(viewModel.uiStateSource.getValue() instanceof ErrorState)) {
                    viewModel.uiStateSource.setValue(UiStates.CONTENT);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A focus listener: the referenced method gets the new focus state. */
    public final void onFocusChanged(boolean focused) {
        invoke(Boolean.valueOf(focused));
    }
}
