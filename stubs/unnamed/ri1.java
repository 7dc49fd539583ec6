package unnamed;

/** Stand-in for Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
public final class ri1 {
    public static int V(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
