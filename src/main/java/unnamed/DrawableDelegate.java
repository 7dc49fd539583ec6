/*
 * Holds drawable tinting rules and helpers for DrawableManager: id arrays that callers test with
 * arrayContains, a rating-bar LayerDrawable built from star bitmaps, a color-filter setter and a
 * switch-thumb tint list. The rating bar reads its stars through the given manager.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.mobile.partner.mellstroy.R;

/** Tinting rules DrawableManager applies once a caller sets DrawableManager.delegate (nothing in the app does). */
public class DrawableDelegate {
    public final int[] colorFilterControlNormal = {R.drawable.abc_textfield_default_mtrl_alpha};
    public final int[] colorFilterControlActivated = {R.drawable.abc_cab_background_top_mtrl_alpha};
    public final int[] colorFilterBackgroundMultiply = {R.drawable.abc_cab_background_internal_bg};

    public static boolean arrayContains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * The dimen gives the star side in pixels, so a 16px dimen yields 16 by 16 bitmaps for both
     * stars.
     */
    public static LayerDrawable createRatingBarDrawable(DrawableManager manager, Context context, int dimen) {
        int size = context.getResources().getDimensionPixelSize(dimen);
        Bitmap empty = starBitmap(manager.getDrawable(context, R.drawable.abc_star_empty), size);
        BitmapDrawable full = new BitmapDrawable(context.getResources(),
                starBitmap(manager.getDrawable(context, R.drawable.abc_star_full), size));
        full.setTileModeX(Shader.TileMode.REPEAT);
        // Layers 0 and 1 share the empty star bitmap; only the full star tiles horizontally,
        // repeating once every size pixels.
        LayerDrawable result = new LayerDrawable(new Drawable[] {
            new BitmapDrawable(context.getResources(), empty), new BitmapDrawable(context.getResources(), empty), full});
        result.setId(0, android.R.id.background);
        result.setId(1, android.R.id.secondaryProgress);
        result.setId(2, android.R.id.progress);
        return result;
    }

    private static Bitmap starBitmap(Drawable star, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        star.setBounds(0, 0, size, size);
        star.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() gives this drawable its own state, so the filter does not spread to drawables
        // sharing its constant state.
        drawable.mutate().setColorFilter(DrawableManager.getPorterDuffColorFilter(color, mode));
    }

    public ColorStateList getTintList(Context context, int id) {
        if (id != R.drawable.abc_switch_thumb_material) {
            return null;
        }
        // States match in order: disabled first, then checked, then the empty set as the fallback.
        // A disabled checked thumb therefore gets the disabled colour, and an enabled unchecked
        // one gets colorControlNormal.
        return new ColorStateList(
                new int[][] {{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}},
                new int[] {
                    ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorControlNormal),
                    ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated),
                    ThemeColors.getThemeAttrColor(context, R.attr.colorControlNormal)});
    }
}
