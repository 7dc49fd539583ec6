package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/** The view model's hideFullscreenView (kind 6): takes the custom view off the screen and tells the page. */
public final class FullscreenHideReference extends BoundFunctionReference implements Supplier {
    public final int kind;

    public FullscreenHideReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WebViewViewModel viewModel = (WebViewViewModel) receiver;
        View view = viewModel.fullscreenView;
        if (view == null) {
            return Unit.INSTANCE;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        WebChromeClient.CustomViewCallback callback = viewModel.customViewCallback;
        viewModel.fullscreenView = null;
        viewModel.customViewCallback = null;
        viewModel.fullscreenShown.set(false);
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        return Unit.INSTANCE;
    }
}
