package unnamed;

/** Kind 16: the "type" and "value" elements of a polymorphic descriptor. */
public final class SwitchFunction implements ValueConsumer {
    public final int kind;
    public final PolymorphicHolder holder;

    public SwitchFunction(int kind, PolymorphicHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void accept(Object builder) {
        GeneratedDescriptor descriptor = (GeneratedDescriptor) builder;
        descriptor.addElement("type", false);
        descriptor.addElement("value", false);
    }
}
