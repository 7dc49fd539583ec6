/*
 * Base ConstraintLayout for clock-style radial groups. It inflates the radial layout, gives itself
 * a white background with fully rounded corners, and reads the selector size from the clock style.
 * Adding or removing a child reposts the update runnable on the view's handler, dropping any
 * pending post first, so several changes before it runs trigger it only once. Subclasses arrange
 * their children in setUpChildren, which runs after inflation finishes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mobile.partner.mellstroy.R;

public abstract class RadialViewGroup extends ConstraintLayout {
  public final ShapeBackgroundDrawable shapeDrawable;
  public int selectorSize;
  public final SwitchRunnable updateRunnable;

  public RadialViewGroup(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, R.attr.materialClockStyle);
    LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

    ShapeBackgroundDrawable background = new ShapeBackgroundDrawable();
    this.shapeDrawable = background;
    // A corner size of half the shape's size rounds the background into a circle or pill.
    CornerFraction cornerSize = new CornerFraction(0.5f);
    background.setShapeAppearanceModel(background.drawableState.shapeAppearance.withCornerSize(cornerSize));
    background.setFillColor(ColorStateList.valueOf(-1));
    setBackground(background);
    // Index 0 of the styleable is read as the selector size in pixels, defaulting to 0.
    TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.radialViewGroup, R.attr.materialClockStyle, 0);
    this.selectorSize = attributes.getDimensionPixelSize(0, 0);
    this.updateRunnable = new SwitchRunnable(15, this);
    // Recycled only after every attribute has been read, since the array cannot be used
    // afterwards.
    attributes.recycle();
  }

  @Override // android.view.ViewGroup
  public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
    super.addView(view, i, layoutParams);
    // -1 is View.NO_ID; ConstraintLayout refers to children by id, so a child without one gets a
    // generated id.
    if (view.getId() == -1) {
      view.setId(View.generateViewId());
    }
    // The handler is null while the view is detached, and then no update is scheduled.
    Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(this.updateRunnable);
      handler.post(this.updateRunnable);
    }
  }

  @Override // android.view.View
  public final void onFinishInflate() {
    super.onFinishInflate();
    setUpChildren();
  }

  @Override // android.view.ViewGroup
  public final void onViewRemoved(View view) {
    super.onViewRemoved(view);
    Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(this.updateRunnable);
      handler.post(this.updateRunnable);
    }
  }

  @Override
  public final void setBackgroundColor(int i) {
    // Recolours the shape's fill instead of replacing the background, so the rounded shape stays
    // in place.
    this.shapeDrawable.setFillColor(ColorStateList.valueOf(i));
  }

  public abstract void setUpChildren();
}
