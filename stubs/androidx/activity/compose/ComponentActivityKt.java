package androidx.activity.compose;

import android.view.ViewGroup;

/** Stand-in for Compose's ComponentActivity.setContent default layout params (match parent). */
public final class ComponentActivityKt {
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
