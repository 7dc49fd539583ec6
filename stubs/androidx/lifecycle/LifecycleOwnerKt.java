package androidx.lifecycle;

import androidx.activity.ComponentActivity;

import unnamed.CoroutineScope;

/** Stand-in for AndroidX lifecycle's lifecycleScope. */
public final class LifecycleOwnerKt {
    /**
     * Takes only a ComponentActivity, unlike AndroidX's, which works on any LifecycleOwner.
     */
    public static CoroutineScope getLifecycleScope(ComponentActivity activity) {
        return activity.lifecycleScope;
    }
}
