/*
 * A named descriptor kind whose toString is its name; POLYMORPHIC is one shared instance.
 */
package unnamed;

public class DescriptorKinds {
    public static final DescriptorKinds POLYMORPHIC = new DescriptorKinds("POLYMORPHIC");
    private final String name;

    protected DescriptorKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
