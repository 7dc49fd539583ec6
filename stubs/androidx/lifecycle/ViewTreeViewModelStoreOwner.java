package androidx.lifecycle;

import android.view.View;

import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner.get. */
public final class ViewTreeViewModelStoreOwner {
    /**
     * Returns the first non-null tag of any type, unlike AndroidX, which skips a tag that is not a
     * ViewModelStoreOwner and keeps looking up.
     */
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.tagUp(view, R.id.view_tree_view_model_store_owner);
    }
}
