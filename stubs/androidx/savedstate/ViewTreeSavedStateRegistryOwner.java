package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.get. */
public final class ViewTreeSavedStateRegistryOwner {
    /**
     * Returns the first non-null tag of any type, unlike AndroidX, which skips a tag that is not a
     * SavedStateRegistryOwner and keeps climbing.
     */
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.tagUp(view, R.id.view_tree_saved_state_registry_owner);
    }
}
