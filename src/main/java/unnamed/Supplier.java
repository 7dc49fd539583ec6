package unnamed;

/** A function without arguments; invoke() and get() are the same call. */
public interface Supplier {
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
