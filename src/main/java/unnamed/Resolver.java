package unnamed;

/** A function of two arguments. */
public interface Resolver {
    Object resolve(Object first, Object second);
}
