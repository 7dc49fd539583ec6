/*
 * Supplies the SRC_IN tint mode and builds colour filters through DrawableManager's
 * getPorterDuffColorFilter for any colour and mode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** Default tint mode and the shared colour-filter factory. */
public final class TintHelper {
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return DrawableManager.getPorterDuffColorFilter(color, mode);
    }
}
