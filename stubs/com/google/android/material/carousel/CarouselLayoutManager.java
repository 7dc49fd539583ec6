package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.CarouselAxisHelper;

/** Stand-in for Material's CarouselLayoutManager: its orientation helper, and whether it lays items out horizontally. */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final CarouselAxisHelper orientationHelper;

    public CarouselLayoutManager(int kind) {
        this.orientationHelper = new CarouselAxisHelper(kind, this);
    }

    public boolean isHorizontal() {
        return orientationHelper.kind == 1;
    }
}
