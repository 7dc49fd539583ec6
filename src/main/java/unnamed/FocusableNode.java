/*
 * A UiNode that carries focus-related references. emitInteraction passes an interaction to the
 * sink argument, not to the stored interactionSink.
 */
package unnamed;

public class FocusableNode extends UiNode {
    public ReloadReference focusListener;
    public NodeDelegate delegate;
    public InteractionSink interactionSink;
    public FocusInteraction focusInteraction;

    public void emitInteraction(InteractionSink sink, Object interaction) {
        sink.accept(interaction);
    }
}
