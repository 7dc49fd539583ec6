package unnamed;

public final class EventChannels {
    /** A channel; capacity and overflow mode are the caller's figures, all channels here are alike. */
    public static EventChannel create(int capacity, int overflow) {
        return new EventChannel();
    }
}
