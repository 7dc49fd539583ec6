package unnamed;

import android.view.View;

/** Gets a view's window insets and returns the insets left for its children. */
public interface InsetsListener {
    ComputedInsets onApplyWindowInsets(View view, ComputedInsets insets);
}
