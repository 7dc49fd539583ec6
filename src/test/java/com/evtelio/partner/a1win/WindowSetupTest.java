/*
 * Checks MainActivity's window setup under Robolectric: at start the window lays out into the
 * cutout, has a transparent status bar without contrast scrim and light bar appearance, and the
 * decor holds exactly one hidden marker view tagged with the cached EdgeToEdge implementation.
 * Losing focus leaves both system bars visible; gaining it hides both and lets a swipe show them
 * for a while. A second activity gets its own single marker tagged with the same implementation
 * object.
 */
package com.evtelio.partner.a1win;

import static org.junit.Assert.*;

import android.view.*;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi35;
import androidx.activity.EdgeToEdgeBase;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.*;

/** Issue 8: edge-to-edge at start with one marker view per decor; bars hidden on focus gain only. */
@RunWith(RobolectricTestRunner.class)
public class WindowSetupTest {
    /**
     * Only direct children of the decor are searched, not deeper views.
     */
    private static List<View> markers(Window window) {
        ViewGroup decor = (ViewGroup) window.getDecorView();
        List<View> found = new ArrayList<>();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof EdgeToEdgeBase) found.add(decor.getChildAt(i));
        }
        return found;
    }

    private static boolean barsVisible(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // True only when both bars are visible in the root insets.
        return insets.isVisible(WindowInsets.Type.statusBars()) && insets.isVisible(WindowInsets.Type.navigationBars());
    }

    @Test
    public void drawsBehindBarsAndHidesThemOnFocusGain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Window window = controller.get().getWindow();
        List<View> marker = markers(window);
        assertEquals(1, marker.size());
        // GONE, so the marker takes no space and draws nothing.
        assertEquals(View.GONE, marker.get(0).getVisibility());
        assertTrue(EdgeToEdge.impl instanceof EdgeToEdgeApi35);
        assertSame(EdgeToEdge.impl, marker.get(0).getTag());
        assertEquals(3, window.getAttributes().layoutInDisplayCutoutMode); // ALWAYS
        // Colour 0 is fully transparent, so content shows under the status bar.
        assertEquals(0, window.getStatusBarColor());
        // With contrast enforcement off the system adds no scrim behind the status bar.
        assertFalse(window.isStatusBarContrastEnforced());
        // Light mode: dark icons on light status and navigation bars.
        assertEquals(8 | 16, window.getInsetsController().getSystemBarsAppearance());

        // Focus loss comes first, to show that it alone does not hide the bars.
        controller.windowFocusChanged(false);
        assertTrue(barsVisible(window));
        controller.windowFocusChanged(true);
        assertFalse(window.getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        assertFalse(window.getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.navigationBars()));
        assertEquals(2, window.getInsetsController().getSystemBarsBehavior()); // show transient bars by swipe

        // A second activity reuses the cached implementation and also gets exactly one marker.
        List<View> second = markers(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow());
        assertEquals(1, second.size());
        assertSame(EdgeToEdge.impl, second.get(0).getTag());
    }
}
