package unnamed;

/** Passes one value (a Boolean, a string resource id or a String) on to where it takes effect. */
public interface ValueSender {
    void send(Object value);
}
