package unnamed;

/** A serial descriptor used as a type parameter of another. */
public interface TypeDescriptor {
}
