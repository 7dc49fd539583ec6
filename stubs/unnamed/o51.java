package unnamed;

/**
 * Stand-in for AndroidX's WindowInsetsControllerCompat: z(types) hides system bars (1 status,
 * 2 navigation), M() lets a swipe show them for a while.
 */
public abstract class o51 {
    public abstract void z(int types);

    public abstract void M();
}
