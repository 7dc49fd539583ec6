/*
 * Builds a context as a chain with one element on top of the rest. A lookup checks the element
 * before the left side. fold visits the left side before the element. minusKey rebuilds only the
 * part of the chain that changes.
 */
package unnamed;

/** An element over the rest of a context. */
public final class MergedContext extends ContextSet {
    public final ContextElement element;
    public final ContextSet left;

    public MergedContext(ContextElement element, ContextSet left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(Logger key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Resolver operation) {
        return operation.resolve(left.fold(initial, operation), element);
    }

    @Override
    public ContextSet minusKey(Logger key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextSet rest = left.minusKey(key);
        // Returns this when nothing was removed, the bare element when only it remains, and
        // otherwise a new link over the shorter rest.
        return rest == left ? this : rest == EmptyContext.INSTANCE ? element : new MergedContext(element, rest);
    }

    /** "[A, B]": the element descriptions, innermost first. */
    @Override
    public String toString() {
        return "[" + fold("", new AppModule(16)) + "]";
    }
}
