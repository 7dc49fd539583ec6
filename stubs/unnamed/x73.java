package unnamed;

import android.view.Window;

/** Stand-in for AndroidX's WindowInsetsControllerCompat API 35 implementation (hides as API 30). */
public final class x73 extends w73 {
    public x73(Window window, qb3 keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
