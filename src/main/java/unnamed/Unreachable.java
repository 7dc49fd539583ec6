package unnamed;

/** A when over a closed set of types met a value outside it. */
public final class Unreachable {
    public static void fail() {
        throw new IllegalStateException("Unexpected value: no branch matched");
    }
}
