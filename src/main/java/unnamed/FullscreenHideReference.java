/*
 * Removes the view model's fullscreen view from its parent, clears the stored view and the shown
 * flag, and tells the custom view callback that it was hidden. With no fullscreen view, it does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Kind 6: the view model's hideFullscreenView. */
public final class FullscreenHideReference extends BoundFunctionReference implements Supplier {
    public FullscreenHideReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
    }

    @Override
    public Object invoke() {
        WebViewViewModel viewModel = (WebViewViewModel) receiver;
        View view = viewModel.fullscreenView;
        // The first call clears fullscreenView, so a repeated call skips the removal and the
        // callback.
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            viewModel.fullscreenView = null;
            viewModel.fullscreenShown.set(false);
            viewModel.customViewCallback.onCustomViewHidden();
        }
        return Unit.INSTANCE;
    }
}
