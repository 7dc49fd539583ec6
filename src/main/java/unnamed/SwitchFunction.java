package unnamed;

/** Kind 16: the "type" and "value" elements of a polymorphic descriptor. */
public final class SwitchFunction implements ValueConsumer {
    public SwitchFunction(int kind, PolymorphicHolder holder) {
    }

    @Override
    public void accept(Object builder) {
        GeneratedDescriptor descriptor = (GeneratedDescriptor) builder;
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
    }
}
