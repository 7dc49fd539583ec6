package unnamed;

/** The alternate JSON names of one element. */
public interface JsonNamesAnnotation {
    String[] names();
}
