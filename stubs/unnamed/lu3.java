package unnamed;

import android.view.View;
import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX's ViewTreeLifecycleOwner.get (w) and lifecycleScope (z). */
public final class lu3 {
    public static Object w(View view) {
        return tagUp(view, R.id.view_tree_lifecycle_owner);
    }

    public static CoroutineScope z(gy activity) {
        return activity.lifecycleScope;
    }

    /** The first value of the tag on the view or one of its parents. */
    static Object tagUp(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
