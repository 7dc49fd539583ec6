/*
 * Holds the shared default Dispatcher, which prints as Dispatchers.Default.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final Dispatcher DEFAULT = new Dispatcher("Dispatchers.Default");
}
