package unnamed;

/** Takes the interactions a node emits. */
public interface InteractionSink extends ValueConsumer {
}
