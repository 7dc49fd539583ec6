package unnamed;

/** Passes a value on to where it takes effect. */
public interface ValueSender {
    void send(Object value);
}
