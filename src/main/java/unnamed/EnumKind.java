/*
 * The ENUM descriptor kind, one instance made through a private constructor.
 */
package unnamed;

public final class EnumKind extends DescriptorKinds {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
        super("ENUM");
    }
}
