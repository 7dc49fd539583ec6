/*
 * Draws one debug line for each carousel keyline across the RecyclerView, perpendicular to the
 * scroll direction, at the keyline's locOffset. Line colour blends from magenta toward blue by the
 * keyline's mask. Nothing is drawn until keylines is replaced, because it starts as an empty
 * unmodifiable list. Each onDraw resets the stroke width from a dimension resource, and the
 * parent's layout manager must be a CarouselLayoutManager for the casts to hold.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.mobile.partner.mellstroy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerDecoration {

  public final Paint debugPaint;
  // Empty until the layout manager hands in the keylines of its current state.
  public List<CarouselKeyline> keylines;

  public CarouselDebugDecoration() {
    Paint paint = new Paint();
    this.debugPaint = paint;
    this.keylines = Collections.unmodifiableList(new ArrayList<>());
    // Replaced by the keyline width dimension on every onDraw.
    paint.setStrokeWidth(5.0f);
    // -65281 is opaque magenta (0xFFFF00FF).
    paint.setColor(-65281);
  }

  @Override
  public final void onDraw(Canvas c, RecyclerView parent) {
    float keylineWidth = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
    Paint paint = this.debugPaint;
    paint.setStrokeWidth(keylineWidth);

    for (CarouselKeyline keyline : this.keylines) {
      // Blend magenta toward blue by the keyline's mask: an unmasked keyline is plain magenta.
      float fraction = keyline.mask;
      float inverse = 1.0f - fraction;
      // Each channel is a linear mix of blue (-16776961) and magenta. For example, mask 0.5 gives
      // red 255 * 0.5 = 127 (cast down), green 0, blue 255 and alpha 255.
      int blendedColor = Color.argb(
          (int) (Color.alpha(-16776961) * fraction + Color.alpha(-65281) * inverse),
          (int) (Color.red(-16776961) * fraction + Color.red(-65281) * inverse),
          (int) (Color.green(-16776961) * fraction + Color.green(-65281) * inverse),
          (int) (Color.blue(-16776961) * fraction + Color.blue(-65281) * inverse));
      paint.setColor(blendedColor);

      // A horizontal carousel gets vertical lines at x = locOffset, and a vertical one gets
      // horizontal lines at y = locOffset.
      if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
        CarouselAxisHelper startHelper = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
        // When the helper's kind is 0 the line spans the full height. Otherwise it stays inside
        // the top and bottom padding.
        float top = startHelper.kind == 0 ? 0 : startHelper.layoutManager.getPaddingTop();
        CarouselAxisHelper endHelper = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
        float bottom = endHelper.kind == 0
            ? endHelper.layoutManager.height
            : endHelper.layoutManager.height - endHelper.layoutManager.getPaddingBottom();
        float x = keyline.locOffset;
        c.drawLine(x, top, x, bottom, paint);
      } else {
        CarouselAxisHelper startHelper = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
        // The reverse of the horizontal case: kind 0 keeps the line inside the left and right
        // padding, and any other kind spans the full width.
        float left = startHelper.kind == 0 ? startHelper.layoutManager.getPaddingLeft() : 0;
        CarouselAxisHelper endHelper = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
        float right = endHelper.kind == 0
            ? endHelper.layoutManager.width - endHelper.layoutManager.getPaddingRight()
            : endHelper.layoutManager.width;
        float y = keyline.locOffset;
        c.drawLine(left, y, right, y, paint);
      }
    }
  }
}
