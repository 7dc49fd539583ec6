/*
 * Adapts an InsetsListener to the platform listener: each callback converts the WindowInsets to
 * ComputedInsets, passes them with the view, and converts the listener's result back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Lets an InsetsListener serve as the view's platform OnApplyWindowInsetsListener. */
public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsListener listener;

    public InsetsListenerWrapper(View view, InsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Passes the callback's view v, not the stored view field.
        return listener.onApplyWindowInsets(v, ComputedInsets.from(v, insets)).toWindowInsets();
    }
}
