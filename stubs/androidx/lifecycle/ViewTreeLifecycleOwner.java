package androidx.lifecycle;

import android.view.View;

import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner.get. */
public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return tagUp(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first value of the tag on the view or one of its parents. */
    public static Object tagUp(View view, int key) {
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
