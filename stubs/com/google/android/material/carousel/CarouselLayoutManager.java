package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.CarouselAxisHelper;

/** Stand-in for Material's CarouselLayoutManager: q is its orientation helper, C0() isHorizontal(). */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final CarouselAxisHelper q;

    public CarouselLayoutManager(int kind) {
        this.q = new CarouselAxisHelper(kind, this);
    }

    public boolean C0() {
        return q.kind == 1;
    }
}
