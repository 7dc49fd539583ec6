package unnamed;

/** Stand-in for Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
public final class ri1 {
    public static int V(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
