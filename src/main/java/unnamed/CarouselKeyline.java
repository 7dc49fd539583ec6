package unnamed;

/** One keyline of a carousel (the debug decoration draws one line per keyline). */
public final class CarouselKeyline {
    /** How much of the item is masked, 0 to 1; it tints the line from magenta toward blue. */
    public float mask;
    /** Where the keyline lies along the carousel's axis, in pixels. */
    public float locOffset;
}
