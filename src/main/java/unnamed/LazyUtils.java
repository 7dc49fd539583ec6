package unnamed;

import kotlin.Lazy;

public final class LazyUtils {
    /** A value made by the supplier on the first getValue and kept; SYNCHRONIZED makes it once across threads. */
    public static Lazy lazyOf(LazyMode mode, Supplier supplier) {
        return new Lazy() {
            private Object value;
            private boolean made;

            @Override
            public Object getValue() {
                if (mode == LazyMode.SYNCHRONIZED) {
                    synchronized (this) {
                        return make();
                    }
                }
                return make();
            }

            @Override
            public boolean isInitialized() {
                return made;
            }

            private Object make() {
                if (!made) {
                    value = supplier.invoke();
                    made = true;
                }
                return value;
            }
        };
    }

    /** The pending value, made by its source on the first call. */
    public static Object resolve(PendingValue pending) {
        synchronized (pending) {
            if (!pending.resolved) {
                pending.value = pending.source.invoke();
                pending.resolved = true;
            }
            return pending.value;
        }
    }

    /** Hands the node to the nearest ancestor that observes key. */
    public static void notifyObservers(UiNode node, Object key) {
        TreeTraversal.visitAncestors(node, ancestor -> {
            ValueConsumer observer = ancestor.observers.get(key);
            if (observer != null) {
                observer.accept(node);
            }
            return observer == null;
        });
    }
}
