/*
 * Pairs a ScopeSet with a ValueConsumer callback; both are fixed at construction.
 */
package unnamed;

public final class ObservedScope {
    public final ScopeSet scopeSet;
    public final ValueConsumer callback;

    public ObservedScope(ScopeSet scopeSet, ValueConsumer callback) {
        this.scopeSet = scopeSet;
        this.callback = callback;
    }
}
