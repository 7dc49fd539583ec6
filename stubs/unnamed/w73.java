package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat's implementations: kind 1 via window.getInsetsController(), 0 via system UI flags. */
public class w73 extends o51 {
    private final Window window;
    private final int kind;

    public w73(Window window, qb3 keyboardController, int kind) {
        this.window = window;
        this.kind = kind;
    }

    // types: 1 status bars, 2 navigation bars (the platform's WindowInsets.Type values too)
    @Override
    public void z(int types) {
        if (kind == 1) {
            window.getInsetsController().hide(types);
        } else {
            // 4 SYSTEM_UI_FLAG_FULLSCREEN, 2 SYSTEM_UI_FLAG_HIDE_NAVIGATION
            setFlags(((types & 1) != 0 ? 4 : 0) | ((types & 2) != 0 ? 2 : 0));
        }
    }

    @Override
    public void M() {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsBehavior(2); // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            setFlags(0x1000); // SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    private void setFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }
}
