/*
 * Loads drawables by resource id for a context, reusing cached constant states and tinting the
 * result from theme colors. getDrawable and getDrawableChecked first verify once that vector
 * drawables inflate as the platform class. They then try loadFromCache, fall back to
 * context.getDrawable, apply tintDrawable and pass the result to DrawableFixer.fix. Per-context
 * caches of drawable states and tint lists live in weak-keyed maps and are changed under the
 * instance lock, while color filters share a static cache under the class lock. Built, tinted and
 * filtered drawables all need delegate; without it drawables come back as loaded.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.mobile.partner.mellstroy.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Created lazily by getInstance under the class lock and shared by all callers.
     */
    public static DrawableManager INSTANCE = null;
    /**
     * Supplies tint lists, rating bar drawables and the id arrays that choose color filters; while
     * null, no drawable is built or tinted here.
     */
    public DrawableDelegate delegate;
    /**
     * Becomes true once the vector check passes; it is reset when the check fails so the next call
     * retries.
     */
    public boolean hasCheckedVector;
    /**
     * Lazily created map from context to an id-keyed map of tint lists.
     */
    public WeakHashMap tintLists;
    /**
     * One TypedValue reused by every cache lookup instead of allocating per call.
     */
    public TypedValue tempValue;
    /**
     * Maps each context to a long-keyed map of weak references to constant states; weak keys let a
     * context's entries go once the context is collected.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);
    public static synchronized DrawableManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DrawableManager();
        }
        return INSTANCE;
    }

    public final Drawable loadFromCache(Context context, int i)
    {
        if (tempValue == null) {
            tempValue = new TypedValue();
        }
        TypedValue typedvalue = tempValue;
        // Resolves the resource, following references, into tempValue so the key reflects the
        // final asset.
        context.getResources().getValue(i, typedvalue, true);
        // Cache key combines the asset cookie and the resource data.
        long j = (long)typedvalue.assetCookie << 32 | (long)typedvalue.data;
        Drawable dawable;
        dawable = null;
        // With asset cookie 2 and data 5 the key is 2 shifted left 32 plus 5, 8589934597. A
        // cleared weak reference means the state was collected, so its entry is dropped and the
        // drawable is rebuilt below.
        synchronized (this) {
            LongKeyMap longsparsearray = (LongKeyMap)(drawableCache).get(context);
            if (longsparsearray != null) {
                Reference wakref = (WeakReference)longsparsearray.get(j);
                if (wakref != null) {
                    Drawable.ConstantState constantstate = (Drawable.ConstantState)wakref.get();
                    if (constantstate != null) {
                        // Each hit returns a new drawable from the cached state, bound to the
                        // context's resources.
                        dawable = constantstate.newDrawable(context.getResources());
                    } else {
                        longsparsearray.remove(j);
                    }
                }
            }
            if (dawable != null) {
                return ((Drawable) (dawable));
            }
        }
        if (delegate != null) {
            // Only these four ids are built here, and only with a delegate: a two-layer action bar
            // background and three rating bars that differ in star size.
            if (i == R.drawable.abc_cab_background_top_material) {
                dawable = new LayerDrawable(
                new Drawable[] {
                    getDrawable(context, R.drawable.abc_cab_background_internal_bg),
                    getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha) });
            } else if (i == R.drawable.abc_ratingbar_material) {
                dawable = DrawableDelegate.createRatingBarDrawable(this, context, R.dimen.abc_star_big);
            } else if (i == R.drawable.abc_ratingbar_indicator_material) {
                dawable = DrawableDelegate.createRatingBarDrawable(this, context, R.dimen.abc_star_medium);
            } else if (i == R.drawable.abc_ratingbar_small_material) {
                dawable = DrawableDelegate.createRatingBarDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (dawable != null) {
            // Only drawables built here are cached, and only when they expose a constant state.
            dawable.setChangingConfigurations(typedvalue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantstate1 = dawable.getConstantState();
                if (constantstate1 != null) {
                    LongKeyMap longsparsearray1 = (LongKeyMap)(drawableCache).get(context);
                    if (longsparsearray1 == null) {
                        longsparsearray1 = new LongKeyMap(null);
                        (drawableCache).put(context, longsparsearray1);
                    }
                    longsparsearray1.put(j, new WeakReference(constantstate1));
                }
            }
        }
        return dawable;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode)
    {
        // The method is static and synchronized, so the shared cache is guarded by the class lock.
        MemoryCache cache = COLOR_FILTER_CACHE;
        // Cache key combines the color and the blend mode.
        int colorKey = (31 + i) * 31;
        // The key is (31 + color) * 31 plus the mode's hash, so color 0 gives 961 plus the hash; a
        // miss creates the filter and stores it under the same key.
        PorterDuffColorFilter porterduffcolorfilter = (PorterDuffColorFilter)cache.get(mode.hashCode() + colorKey);
        if (porterduffcolorfilter == null) {
            porterduffcolorfilter = new PorterDuffColorFilter(i, mode);
            cache.put(mode.hashCode() + colorKey, porterduffcolorfilter);
        }
        return porterduffcolorfilter;
    }

    public final synchronized Drawable getDrawable(Context context, int i)
    {
        // Takes the instance lock and delegates; getDrawableChecked is synchronized too and
        // re-enters the same lock.
        return getDrawableChecked(context, i);
    }

    public final synchronized Drawable getDrawableChecked(Context context, int i)
    {
        // Verifies once that platform vector drawables can be loaded.
        if (!hasCheckedVector) {
            hasCheckedVector = true;
            // The test load re-enters getDrawable with the flag already set, so it skips this
            // check instead of recursing.
            Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
            // A missing test drawable or one of another class resets the flag and throws, so each
            // later call repeats the check.
            if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                hasCheckedVector = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        // Cached or delegate-built drawables come first; only a miss falls back to the context's
        // own loader.
        Drawable dawable = loadFromCache(context, i);
        if (dawable == null) {
            dawable = context.getDrawable(i);
        }
        if (dawable != null) {
            // Tinting and DrawableFixer.fix both run on every non-null result, cached or freshly
            // loaded.
            dawable = tintDrawable(context, i, dawable);
        }
        if (dawable != null) {
            DrawableFixer.fix(dawable);
        }
        return dawable;
    }

    public final synchronized ColorStateList getTintList(Context contextt, int i)
    {
        WeakHashMap lists = this.tintLists;
        ColorStateList colorstatelist = null;
        IntKeyMap sparsearray;
        ColorStateList cached;
        // The cache is consulted first; only a miss asks the delegate.
        if (lists != null && (sparsearray = (IntKeyMap)lists.get(contextt)) != null) {
            cached = (ColorStateList)sparsearray.get(i);
        } else {
            cached = null;
        }
        if (cached == null) {
            DrawableDelegate delegate = this.delegate;
            if (delegate != null) {
                colorstatelist = delegate.getTintList(contextt, i);
            }
            // Only non-null results are cached, so an id with no tint list asks the delegate on
            // every call.
            if (colorstatelist != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap();
                }
                IntKeyMap sparsearray1 = (IntKeyMap)(this.tintLists).get(contextt);
                if (sparsearray1 == null) {
                    sparsearray1 = new IntKeyMap(0);
                    (this.tintLists).put(contextt, sparsearray1);
                }
                sparsearray1.put(i, colorstatelist);
            }
            cached = colorstatelist;
        }
        return cached;
    }

    public final Drawable tintDrawable(Context context, int i, Drawable drawable)
    {
        ColorStateList colorstatelist = getTintList(context, i);
        if (colorstatelist != null) {
            // mutate keeps the tint from spreading to other drawables that share the same constant
            // state.
            Drawable tinted = drawable.mutate();
            tinted.setTintList(colorstatelist);
            PorterDuff.Mode tintMode = null;
            // Among tint-list ids, only the switch thumb also gets MULTIPLY mode; others keep
            // their default tint mode.
            if (delegate != null && i == R.drawable.abc_switch_thumb_material) {
                tintMode = PorterDuff.Mode.MULTIPLY;
            }
            if (tintMode != null) {
                tinted.setTintMode(tintMode);
            }
            return tinted;
        }
        int colorAttr = R.attr.colorControlNormal;
        if (delegate != null) {
            // The seek bar track is cast to LayerDrawable; its background and secondary progress
            // layers get the normal control color and its progress layer the activated color.
            if (i == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layerdrawable = (LayerDrawable)drawable;
                DrawableDelegate.setPorterDuffColorFilter(layerdrawable.findDrawableByLayerId(android.R.id.background),
                    ThemeColors.getThemeAttrColor(context, R.attr.colorControlNormal),
                    TintHelper.TINT_MODE);
                DrawableDelegate.setPorterDuffColorFilter(layerdrawable.findDrawableByLayerId(android.R.id.secondaryProgress),
                    ThemeColors.getThemeAttrColor(context, R.attr.colorControlNormal),
                    TintHelper.TINT_MODE);
                DrawableDelegate.setPorterDuffColorFilter(layerdrawable.findDrawableByLayerId(android.R.id.progress),
                    ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated),
                    TintHelper.TINT_MODE);
                return drawable;
            }
            // Rating bars use the disabled variant of the normal color for the background and the
            // activated color for both progress layers.
            if (i == R.drawable.abc_ratingbar_material ||
                i == R.drawable.abc_ratingbar_indicator_material ||
                i == R.drawable.abc_ratingbar_small_material)
            {
                LayerDrawable layerdrawable1 = (LayerDrawable)drawable;
                DrawableDelegate.setPorterDuffColorFilter(layerdrawable1.findDrawableByLayerId(android.R.id.background),
                    ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorControlNormal),
                    TintHelper.TINT_MODE);
                DrawableDelegate.setPorterDuffColorFilter(layerdrawable1.findDrawableByLayerId(android.R.id.secondaryProgress),
                    ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated),
                    TintHelper.TINT_MODE);
                DrawableDelegate.setPorterDuffColorFilter(layerdrawable1.findDrawableByLayerId(android.R.id.progress),
                    ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated),
                    TintHelper.TINT_MODE);
                return drawable;
            }
        }
        if (delegate != null) {
            PorterDuff.Mode filterMode = TintHelper.TINT_MODE;
            // The filter color is chosen by which delegate id array holds the id, checked in
            // order: control normal, control activated, background multiply; the divider and the
            // dialog background are matched by id.
            boolean controlNormal = DrawableDelegate.arrayContains((int[]) delegate.colorFilterControlNormal, i);
            boolean shouldFilter = true;
            int alpha;
            if (!controlNormal) {
                if (DrawableDelegate.arrayContains((int[]) delegate.colorFilterControlActivated, i)) {
                    colorAttr = R.attr.colorControlActivated;
                    alpha = -1;
                } else {
                    boolean backgroundMultiply = DrawableDelegate.arrayContains((int[]) delegate.colorFilterBackgroundMultiply, i);
                    colorAttr = android.R.attr.colorBackground;
                    if (backgroundMultiply) {
                        filterMode = PorterDuff.Mode.MULTIPLY;
                        alpha = -1;
                    } else if (i == R.drawable.abc_list_divider_mtrl_alpha) {
                        // The divider gets colorForeground at alpha Math.round(40.8F), which is 41
                        // out of 255.
                        alpha = Math.round(40.8F);
                        colorAttr = android.R.attr.colorForeground;
                    } else {
                        // Only the dialog background keeps the background color filter.
                        if (i != R.drawable.abc_dialog_material_background) {
                            colorAttr = 0;
                            shouldFilter = false;
                        }
                        alpha = -1;
                    }
                }
            } else {
                alpha = -1;
            }
            // Only the filtered cases mutate the drawable; an unmatched id returns it unchanged.
            if (shouldFilter) {
                Drawable filtered = drawable.mutate();
                filtered.setColorFilter(TintHelper.createColorFilter(ThemeColors.getThemeAttrColor(context, colorAttr), filterMode));
                if (alpha != -1) {
                    filtered.setAlpha(alpha);
                }
            }
        }
        return drawable;
    }
}
