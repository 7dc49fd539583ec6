package unnamed;

/** One keyline of a carousel (the debug decoration draws one line per keyline). */
public final class CarouselKeyline {
}
