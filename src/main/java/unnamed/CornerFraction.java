package unnamed;

import android.graphics.RectF;

/** A corner radius given as a fraction of the shape's shorter side (0.5 rounds it fully). */
public final class CornerFraction {
    public final float fraction;

    public CornerFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getCornerSize(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }
}
