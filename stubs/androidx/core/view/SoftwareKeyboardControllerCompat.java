package androidx.core.view;

import android.view.View;

/** Stand-in for AndroidX's SoftwareKeyboardControllerCompat (the insets controllers take it, unused). */
public final class SoftwareKeyboardControllerCompat {
    public SoftwareKeyboardControllerCompat(View view) {
    }
}
