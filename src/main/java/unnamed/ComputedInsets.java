package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets as the app passes them around, backed by the platform WindowInsets. */
public final class ComputedInsets {
    private final WindowInsets insets;

    public ComputedInsets(WindowInsets insets) {
        this.insets = insets;
    }

    public static ComputedInsets from(View view, WindowInsets insets) {
        return new ComputedInsets(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
