package unnamed;

/** A channel whose values go to the handler. */
public final class ActionCollector {
    public final EventChannel channel;
    public final IntentExtraAdder handler;

    public ActionCollector(int kind, EventChannel channel, IntentExtraAdder handler) {
        this.channel = channel;
        this.handler = handler;
    }
}
