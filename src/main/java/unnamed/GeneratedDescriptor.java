package unnamed;

/** A descriptor whose elements are added one by one. */
public class GeneratedDescriptor extends Descriptor {
    public GeneratedDescriptor(String serialName, Object kind, TypeDescriptor[] typeParameters) {
        super(serialName, kind, typeParameters);
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        annotations.add(new java.util.ArrayList<>());
    }
}
