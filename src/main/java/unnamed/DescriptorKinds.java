package unnamed;

/** The kind of a serial descriptor. */
public class DescriptorKinds {
    public static final DescriptorKinds POLYMORPHIC = new DescriptorKinds("POLYMORPHIC");
    public static final DescriptorKinds CLASS = new DescriptorKinds("CLASS");
    private final String name;

    protected DescriptorKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
