package unnamed;

import com.mobile.partner.mellstroy.R;

/** Attribute sets the views read from their styles. */
public final class StyleableAttrs {
    public static final int[] radialViewGroup = R.styleable.RadialViewGroup;
}
