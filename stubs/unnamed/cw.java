package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault. */
public final class cw {
    public static int h0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
