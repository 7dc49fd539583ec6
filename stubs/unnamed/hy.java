package unnamed;

import android.view.ViewGroup;

/** Stand-in for Compose's ComponentActivity.setContent default layout params (match parent). */
public final class hy {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
