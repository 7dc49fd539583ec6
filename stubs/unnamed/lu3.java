package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.mobile.partner.mellstroy.R;

/**
 * Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner.get (w) and LifecycleOwner.lifecycleScope (z).
 */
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
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
