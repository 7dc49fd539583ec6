package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Stand-in for AndroidX's WindowInsetsControllerCompat implementations: kind 1 (API 30+) acts through
 * window.getInsetsController(), kind 0 through the decor view's system UI flags.
 */
public class w73 extends o51 {
    private final Window window;
    private final int kind;

    public w73(Window window, qb3 keyboardController, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void z(int types) {
        if (kind == 1) {
            int platformTypes = ((types & 1) != 0 ? WindowInsets.Type.statusBars() : 0)
                    | ((types & 2) != 0 ? WindowInsets.Type.navigationBars() : 0);
            window.getInsetsController().hide(platformTypes);
            return;
        }
        setFlags(((types & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0)
                | ((types & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0));
    }

    @Override
    public void M() {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            return;
        }
        setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void setFlags(int flags) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
    }
}
