/*
 * Resolves a theme colour attribute and its disabled variant. For the disabled variant, a stateful
 * list is asked for its not-enabled colour; otherwise the plain colour's alpha is scaled by the
 * theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;

/** Reads colours from the Context's theme. */
public final class ThemeColors {
    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            // An attribute that does not resolve yields 0, which is transparent black.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr, android.R.attr.disabledAlpha});
        ColorStateList list = a.getColorStateList(0);
        // If the theme has no disabledAlpha, half alpha is used.
        float disabledAlpha = a.getFloat(1, 0.5f);
        a.recycle();
        if (list != null && list.isStateful()) {
            return list.getColorForState(new int[] {-android.R.attr.state_enabled}, list.getDefaultColor());
        }
        int color = getThemeAttrColor(context, attr);
        // Keeps the RGB bits and replaces the alpha; for example, alpha 255 with disabledAlpha 0.5
        // gives round(127.5) = 128, so the alpha becomes 0x80.
        return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * disabledAlpha) << 24);
    }
}
