package unnamed;

import android.view.View;
import com.mobile.partner.mellstroy.R;

/** Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner.get. */
public final class fx {
    public static Object B(View view) {
        return lu3.tagUp(view, R.id.view_tree_view_model_store_owner);
    }
}
