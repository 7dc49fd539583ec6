package unnamed;

/** A descriptor bound to a class: named "original<SimpleName>". */
public final class WrappedDescriptor extends Descriptor {
    public WrappedDescriptor(Descriptor original, ClassRef kClass) {
        super(original, original.serialName + "<" + kClass.jClass.getSimpleName() + ">");
    }
}
