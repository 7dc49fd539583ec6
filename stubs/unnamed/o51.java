package unnamed;

/** Stand-in for AndroidX's WindowInsetsControllerCompat: z(types) hides bars, M() lets a swipe show them briefly. */
public abstract class o51 {
    public abstract void z(int types);

    public abstract void M();
}
