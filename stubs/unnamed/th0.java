package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for AndroidX's EdgeToEdge API 28 implementation: also draws into cutouts. */
public class th0 extends sh0 {
    @Override
    public void a(Window window) {
        super.a(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = cutoutMode();
        window.setAttributes(attributes);
    }

    int cutoutMode() {
        return 1; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
