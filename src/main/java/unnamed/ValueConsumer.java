package unnamed;

/** Takes one value: a flow collector, a set visitor. */
public interface ValueConsumer {
    void accept(Object value);
}
