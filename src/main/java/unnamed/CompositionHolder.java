/*
 * A mutable box for one CompositionState, null until set.
 */
package unnamed;

public class CompositionHolder {
    public CompositionState composition;
}
