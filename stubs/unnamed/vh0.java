package unnamed;

import android.view.Window;

/** Stand-in for AndroidX's EdgeToEdge API 29 implementation: no enforced status bar contrast. */
public class vh0 extends th0 {
    @Override
    public void a(Window window) {
        super.a(window);
        window.setStatusBarContrastEnforced(false);
    }
}
