package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

/** Works around platform drawables that show a stale state until their state changes once. */
public final class DrawableFixer {
    public static void fix(Drawable drawable) {
        String name = drawable.getClass().getName();
        if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
            int[] state = drawable.getState();
            drawable.setState(state.length == 0 ? new int[] {android.R.attr.state_checked} : new int[0]);
            drawable.setState(state);
        }
    }
}
