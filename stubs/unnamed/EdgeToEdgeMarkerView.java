package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for the hidden edge-to-edge marker view: runs the setup again when the configuration changes. */
public final class EdgeToEdgeMarkerView extends View {
    private final Runnable setup;

    public EdgeToEdgeMarkerView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        setup.run();
    }
}
