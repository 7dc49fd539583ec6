/*
 * A mutable pair of a ValueMapper and a value; both fields start as null.
 */
package unnamed;

public class LazyValueHolder {
    public ValueMapper mapper;
    public Object value;
}
