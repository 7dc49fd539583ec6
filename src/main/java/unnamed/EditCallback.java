/*
 * A callback that takes one value of any type and returns nothing.
 */
package unnamed;

public interface EditCallback {
    void invoke(Object value);
}
