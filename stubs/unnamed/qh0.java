package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stand-in for the hidden marker view that AndroidX's edge-to-edge setup adds to the decor view:
 * it holds the setup runnable and runs it again when the configuration (e.g. dark mode) changes.
 */
public final class qh0 extends View {
    private final Runnable setup;

    public qh0(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
