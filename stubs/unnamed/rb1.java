package unnamed;

/** Stand-in for Kotlin's Lazy: a value made when first read. */
public interface rb1 {
    Object getValue();
}
