package unnamed;

/** Holds the PorterDuffColorFilters DrawableManager built, keyed by colour and mode. */
public final class ColorFilterCache extends MemoryCache {
    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }
}
