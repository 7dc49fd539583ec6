/*
 * Draws a filled rounded rectangle over the drawable's bounds, with the colour taken from a
 * ColorStateList for the current drawable state. The setters store the shape appearance and fill
 * colour in a State object and then invalidate, so the next draw reads the new values. draw reads
 * both values from that state on every call, while alpha and the colour filter go straight to the
 * paint.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A Drawable that fills its bounds as a rounded shape (corners from the shape appearance). */
public final class ShapeBackgroundDrawable extends Drawable {
    public final State drawableState = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        drawableState.shapeAppearance = shapeAppearance;
        invalidateSelf();
    }

    public void setFillColor(ColorStateList fillColor) {
        drawableState.fillColor = fillColor;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // When no fill colour is set, nothing is drawn, so a new drawable stays invisible until
        // setFillColor is called.
        if (drawableState.fillColor == null) {
            return;
        }
        RectF bounds = new RectF(getBounds());
        // The default appearance has a null corner size, which gives radius 0 and therefore square
        // corners.
        CornerFraction corner = drawableState.shapeAppearance.cornerSize;
        // The radius is computed from the current bounds, so it is worked out again whenever the
        // size changes.
        float radius = corner == null ? 0 : corner.getCornerSize(bounds);
        // Falls back to the list's default colour when no entry matches the drawable's current
        // state.
        paint.setColor(drawableState.fillColor.getColorForState(getState(), drawableState.fillColor.getDefaultColor()));
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, because the fill colour and the alpha may be partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public static final class State {
        public ShapeAppearance shapeAppearance = new ShapeAppearance(null);
        public ColorStateList fillColor;
    }

    /** The shape's corners: one size for all four. */
    public static final class ShapeAppearance {
        public final CornerFraction cornerSize;

        public ShapeAppearance(CornerFraction cornerSize) {
            this.cornerSize = cornerSize;
        }

        /**
         * Returns a new appearance and leaves this one unchanged; the result takes effect only
         * after it is passed to setShapeAppearanceModel.
         */
        public ShapeAppearance withCornerSize(CornerFraction cornerSize) {
            return new ShapeAppearance(cornerSize);
        }
    }
}
