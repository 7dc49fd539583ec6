/*
 * Receives one boxed Float, which may be null, and returns nothing.
 */
package unnamed;

public interface FloatReceiver {
    void invoke(Float value);
}
