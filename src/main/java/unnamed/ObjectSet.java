package unnamed;

/** A hash set in the ScopeSet layout: elements and their control bytes. */
public class ObjectSet {
    public Object[] elements;
    public long[] metadata;
}
