package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/** Draws over a RecyclerView's content (what RecyclerView.ItemDecoration.onDraw does). */
public abstract class RecyclerDecoration {
    public abstract void onDraw(Canvas c, RecyclerView parent);
}
