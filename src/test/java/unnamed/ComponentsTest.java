/*
 * Exercises UI helpers under Robolectric: DrawableManager tinting and its vector check, the
 * carousel debug decoration, RadialViewGroup layout and background, the overlay listener following
 * a transition animator, insets listener tags, and NotificationAction defaults. JUnit builds a new
 * instance per test, so each test gets a fresh activity, a context themed with
 * R.style.ComponentColors and its own DrawableManager with empty caches.
 */
package unnamed;

import static android.graphics.PorterDuff.Mode.*;
import static com.mobile.partner.mellstroy.R.drawable.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.*;
import android.graphics.drawable.*;
import android.util.TypedValue;
import android.view.*;
import android.widget.FrameLayout;
import com.mobile.partner.mellstroy.R;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    final Context ctx = new ContextThemeWrapper(act, R.style.ComponentColors);
    final DrawableManager m = new DrawableManager();

    /**
     * Returns the filter the manager applied to the drawable, or null when none was set.
     */
    ColorFilter filter(int id) {
        return m.getDrawable(ctx, id).getColorFilter();
    }

    @Test public void delegateTints() {
        m.delegate = new DrawableDelegate();
        LayerDrawable rating = (LayerDrawable) m.getDrawable(ctx, abc_ratingbar_small_material);
        // Layer 2 of the rating bar gets a red SRC_IN filter, and getPorterDuffColorFilter returns
        // that very instance, so filters are cached by color and mode.
        assertSame(DrawableManager.getPorterDuffColorFilter(0xFFFF0000, SRC_IN), rating.getDrawable(2).getColorFilter());
        // The top action-bar background reuses the same cached filter object.
        assertSame(rating.getDrawable(2).getColorFilter(), filter(abc_cab_background_top_mtrl_alpha));
        assertEquals(MULTIPLY, ((PorterDuffColorFilter) filter(abc_cab_background_internal_bg)).getMode());
        // The list divider comes back with alpha 41 out of 255.
        assertEquals(41, m.getDrawable(ctx, abc_list_divider_mtrl_alpha).getAlpha());
        Object thumb = m.getTintList(ctx, abc_switch_thumb_material);
        // Tint lists are cached per context: the themed context gets the same object twice, the
        // bare activity a different one.
        assertSame(thumb, m.getTintList(ctx, abc_switch_thumb_material));
        assertNotSame(thumb, m.getTintList(act, abc_switch_thumb_material));
    }

    @Test public void vectorCheckRethrows() {
        TypedValue v = new TypedValue();
        ctx.getResources().getValue(abc_vector_test, v, true);
        LongKeyMap cache = new LongKeyMap(null);
        Object color = new ColorDrawable().getConstantState();
        // The cache key puts the asset cookie in the high 32 bits and the data in the low 32;
        // cookie 1 and data 0x100 give 0x0000000100000100. A ColorDrawable state sits where a
        // vector one is expected.
        cache.put((long) v.assetCookie << 32 | v.data, new WeakReference<>(color));
        m.drawableCache.put(ctx, cache);
        // Loading twice shows the failed check is repeated each time, throwing
        // IllegalStateException on both calls.
        for (int i = 0; i < 2; i++) {
            assertThrows(IllegalStateException.class, () -> m.getDrawable(ctx, abc_star_full));
        }
    }

    @Test public void carouselDrawsNoKeyline() {
        androidx.recyclerview.widget.RecyclerView rv = new androidx.recyclerview.widget.RecyclerView(ctx);
        rv.setLayoutManager(new com.google.android.material.carousel.CarouselLayoutManager(1));
        CarouselDebugDecoration d = new CarouselDebugDecoration();
        d.onDraw(new Canvas(), rv);
        // Even on an empty RecyclerView, onDraw sets the debug paint's stroke width from the
        // keyline-width dimension.
        assertEquals(ctx.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width), d.debugPaint.getStrokeWidth(), 0);
    }

    /**
     * Counts setUpChildren calls in place of arranging any children.
     */
    static class Clock extends RadialViewGroup {
        int setUps;
        Clock(Context c) { super(c, null); }
        @Override public void setUpChildren() { setUps++; }
    }

    @Test public void radialViewGroup() {
        Clock g = new Clock(ctx);
        assertEquals(12, g.selectorSize);
        act.setContentView(g);
        g.addView(new View(ctx));
        g.addView(new View(ctx));
        shadowOf(act.getMainLooper()).idle();
        // Two child additions followed by one looper idle produce a single setUpChildren call.
        assertEquals(1, g.setUps);
        g.setBackgroundColor(Color.RED);
        // Setting a background color keeps the shape drawable as background and stores the color
        // as its fill.
        assertSame(g.shapeDrawable, g.getBackground());
        assertEquals(Color.RED, g.shapeDrawable.drawableState.fillColor.getDefaultColor());
    }

    @Test public void overlayFollowsAnimator() {
        View ov = new View(ctx), start = new View(ctx);
        OverlayTransition t = new OverlayTransition();
        TransitionOverlayListener l = new TransitionOverlayListener(t, new FrameLayout(ctx), ov, start);
        ValueAnimator a = ValueAnimator.ofFloat(0, 1);
        a.addListener(l);
        a.addPauseListener(l);
        a.start();
        a.pause();
        // Pausing the animator leaves the overlay view detached.
        assertNull(ov.getParent());
        a.resume();
        // Resume arrives both from the animator and directly; afterwards the transition reports
        // cancelled.
        l.onAnimationResume(a);
        assertTrue(t.cancelled);
        a.end();
        a.reverse();
        // After ending and reversing, the overlay view is saved on the start view under
        // save_overlay_view.
        assertSame(ov, start.getTag(R.id.save_overlay_view));
        l.onTransitionEnd(t);
        // Ending the transition leaves the overlay detached again.
        assertNull(ov.getParent());
    }

    @Test public void insetsListenerTags() {
        View v = new View(ctx);
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsets[] got = new WindowInsets[1];
        ViewInsetsHelper.setInsetsListener(v, (x, i) -> { got[0] = i.toWindowInsets(); return i; });
        v.dispatchApplyWindowInsets(in);
        // With no tags set, the listener receives the same WindowInsets object passed to dispatch.
        assertSame(in, got[0]);
        v.setTag(R.id.tag_window_insets_animation_callback, (View.OnApplyWindowInsetsListener) (x, i) -> { got[0] = null; return i; });
        ViewInsetsHelper.setInsetsListener(v, null);
        v.setTag(R.id.tag_compat_insets_dispatch, true);
        ViewInsetsHelper.setInsetsListener(v, (x, i) -> { got[0] = in; return i; });
        v.dispatchApplyWindowInsets(in);
        // With both tags set, dispatch reaches the tagged callback, and the value the new listener
        // would store does not remain.
        assertNull(got[0]);
        Rect rect = new Rect();
        ViewInsetsHelper.computeInsets(v, new ComputedInsets(in), rect);
        // computeInsets copies the system window insets into the rect as left, top, right, bottom.
        assertEquals(new Rect(1, 2, 3, 4), rect);
    }

    @Test public void notificationAction() {
        NotificationAction a = new NotificationAction("x".repeat(6000), null);
        // A 6000-character title is cut to 5120 characters.
        assertEquals(5120, a.title.length());
        // With a null second argument the action gets the common_full_open_on_phone icon, empty
        // extras and both flags set.
        assertEquals(common_full_open_on_phone, a.iconResId);
        assertTrue(a.extras.isEmpty() && a.mIsContextual && a.allowGeneratedReplies);
    }
}
