package unnamed;

import android.view.View;

/** Stand-in for AndroidX's SoftwareKeyboardControllerCompat (the insets controllers take it, unused). */
public final class qb3 {
    public qb3(View view, int kind) {
    }
}
