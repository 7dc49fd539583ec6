/*
 * Reports size and layout direction from its attached view, with fallbacks when none is attached.
 */
package unnamed;

import android.view.View;

/** A node that draws; it is its own draw scope. */
public class DrawNode extends NodeSupport {
    public Object attachment;
    public final DrawNode drawScope = this;

    public long getSize() {
        if (view == null) {
            return 9205357640488583168L;
        }
        // Packs the width's float bits high and the height's low; the mask keeps the height int
        // from sign-extending into the width half.
        return ((long) Float.floatToRawIntBits(view.getWidth()) << 32) | (Float.floatToRawIntBits(view.getHeight()) & 0xFFFFFFFFL);
    }

    public int getLayoutDirection() {
        return view != null ? view.getLayoutDirection() : View.LAYOUT_DIRECTION_LTR;
    }
}
