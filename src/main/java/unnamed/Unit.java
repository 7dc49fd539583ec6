package unnamed;

/** The single "no value" result of callbacks and coroutine bodies. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
