/*
 * Holds one AtomicCounter, created with the holder and never replaced.
 */
package unnamed;

public class CounterHolder {
    public final AtomicCounter counter = new AtomicCounter();
}
