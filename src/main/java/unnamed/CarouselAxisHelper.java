package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

/** A carousel's orientation: kind 0 lays items out vertically, kind 1 horizontally. */
public final class CarouselAxisHelper {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselAxisHelper(int kind, CarouselLayoutManager layoutManager) {
        this.kind = kind;
        this.layoutManager = layoutManager;
    }
}
