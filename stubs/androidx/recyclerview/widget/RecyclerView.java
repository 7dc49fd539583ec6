package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for AndroidX's RecyclerView: a ViewGroup holding its LayoutManager. */
public class RecyclerView extends ViewGroup {
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        layoutManager.width = getWidth();
        layoutManager.height = getHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (layoutManager != null) {
            layoutManager.width = w;
            layoutManager.height = h;
        }
    }

    /**
     * Lays out no children, unlike RecyclerView, which has its layout manager place them.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // LayoutManager: its size and padding are the RecyclerView's
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        public int width;
        public int height;

        /**
         * Throws if no RecyclerView is attached, where AndroidX returns 0.
         */
        public int getPaddingLeft() {
            return recyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return recyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return recyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return recyclerView.getPaddingBottom();
        }
    }
}
