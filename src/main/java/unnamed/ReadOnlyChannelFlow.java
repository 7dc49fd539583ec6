package unnamed;

/** The receive side of an EventChannel. */
public final class ReadOnlyChannelFlow {
    public final EventChannel channel;

    public ReadOnlyChannelFlow(EventChannel channel) {
        this.channel = channel;
    }

    public void collect(ValueConsumer collector) {
        channel.collect(collector);
    }
}
