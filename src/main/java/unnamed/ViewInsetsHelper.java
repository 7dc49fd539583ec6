/*
 * Static helpers that connect a View's window-insets listener to the listeners stored in the
 * view's tags. One helper forwards insets to the listener saved under the animation-callback tag.
 * Another runs the view's system-window-inset computation on a ComputedInsets value. The third
 * wraps a caller's listener and installs it, unless compat dispatch is already set on the view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.mobile.partner.mellstroy.R;

public abstract class ViewInsetsHelper {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static ComputedInsets computeInsets(View view, ComputedInsets computedInsets, Rect divRect) {
        // When the ComputedInsets cannot be turned into platform WindowInsets, the rect is emptied
        // and the input is returned unchanged.
        WindowInsets rendered = computedInsets.toWindowInsets();
        if (rendered != null) {
            // The view writes the insets it consumes into divRect, and what remains is wrapped
            // again as ComputedInsets.
            return ComputedInsets.from(view, view.computeSystemWindowInsets(rendered, divRect));
        }
        divRect.setEmpty();
        return computedInsets;
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        InsetsListenerWrapper wrapper;
        if (listener != null) {
            wrapper = new InsetsListenerWrapper(view, listener);
        } else {
            wrapper = null;
        }
        // Below API 30 the wrapper, or null when clearing, is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }
        // A view that has the compat dispatch tag keeps its current listener, so only the tag is
        // updated.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // Passing a null listener restores the listener stored under the animation-callback
            // tag instead of leaving the view with none.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
