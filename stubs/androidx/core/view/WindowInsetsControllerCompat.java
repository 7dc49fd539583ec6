package androidx.core.view;

import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX's WindowInsetsControllerCompat: hide(types) hides bars; the behavior says how a swipe shows them. */
public abstract class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    /** types: 1 status bars, 2 navigation bars (the platform's WindowInsets.Type values too). */
    public abstract void hide(int types);

    public abstract void setSystemBarsBehavior(int behavior);

    /** The implementations: kind 1 via window.getInsetsController(), 0 via system UI flags. */
    public static class Impl extends WindowInsetsControllerCompat {
        private final Window window;
        private final int kind;

        public Impl(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
            this.window = window;
            this.kind = kind;
        }

        @Override
        public void hide(int types) {
            if (kind == 1) {
                window.getInsetsController().hide(types);
            } else {
                setFlags(((types & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0) | ((types & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0));
            }
        }

        @Override
        public void setSystemBarsBehavior(int behavior) {
            if (kind == 1) {
                window.getInsetsController().setSystemBarsBehavior(behavior);
            } else if (behavior == BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
                setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }

        private void setFlags(int flags) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
        }
    }

    /** The API 35 implementation (hides as API 30). */
    public static final class Impl35 extends Impl {
        public Impl35(Window window, SoftwareKeyboardControllerCompat keyboardController, int kind) {
            super(window, keyboardController, kind);
        }
    }
}
