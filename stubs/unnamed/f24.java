package unnamed;

import android.view.View;
import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.get. */
public final class f24 {
    public static Object t(View view) {
        return lu3.tagUp(view, R.id.view_tree_saved_state_registry_owner);
    }
}
