package com.evtelio.partner.a1win;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.*;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.rh0;
import unnamed.xh0;

/** Issue 8: edge-to-edge at start (one marker view per decor), system bars hidden on focus gain. */
@RunWith(RobolectricTestRunner.class)
public class WindowSetupTest {
    private static List<View> markers(Window window) {
        ViewGroup decor = (ViewGroup) window.getDecorView();
        List<View> found = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof unnamed.sh0) {
                found.add(decor.getChildAt(i));
            }
        }
        return found;
    }

    private static boolean visible(Window window, int types) {
        return window.getDecorView().getRootWindowInsets().isVisible(types);
    }

    @Test
    public void drawsBehindBarsAndHidesThemOnFocusGain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Window window = controller.get().getWindow();

        List<View> marker = markers(window);
        assertEquals(1, marker.size());
        assertEquals(View.GONE, marker.get(0).getVisibility());
        assertTrue(rh0.c instanceof xh0);
        assertSame(rh0.c, marker.get(0).getTag());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertFalse(window.isStatusBarContrastEnforced());
        // Light mode: both styles ask for dark icons on light bars.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                window.getInsetsController().getSystemBarsAppearance());

        controller.windowFocusChanged(false);
        assertTrue(visible(window, WindowInsets.Type.statusBars()));
        assertTrue(visible(window, WindowInsets.Type.navigationBars()));

        controller.windowFocusChanged(true);
        assertFalse(visible(window, WindowInsets.Type.statusBars()));
        assertFalse(visible(window, WindowInsets.Type.navigationBars()));
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, window.getInsetsController().getSystemBarsBehavior());

        // A second activity reuses the cached implementation and also gets exactly one marker.
        Window second = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow();
        assertEquals(1, markers(second).size());
        assertSame(marker.get(0).getTag(), markers(second).get(0).getTag());
    }
}
