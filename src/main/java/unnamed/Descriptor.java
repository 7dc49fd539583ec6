/*
 * Describes a serialized type by name, kind and type-parameter descriptors. Element names and
 * per-element annotation lists are kept in parallel lists that subclasses fill. The getters index
 * those lists, and toString prints the name with its element names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A serial descriptor: name, kind, type parameters (elements) and named elements with annotations. */
public class Descriptor implements TypeDescriptor {
    public final String serialName;
    final Object kind;
    public final TypeDescriptor[] elements;
    final ArrayList<String> names;
    final ArrayList<List<Object>> annotations;

    public Descriptor(String serialName, Object kind, TypeDescriptor[] elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.elements = elements;
        names = new ArrayList<>();
        annotations = new ArrayList<>();
    }

    /**
     * Shares the original's names and annotations lists rather than copying them, so elements
     * added through either descriptor show in both.
     */
    Descriptor(Descriptor original, String serialName) {
        this.serialName = serialName;
        kind = original.kind;
        elements = original.elements;
        names = original.names;
        annotations = original.annotations;
    }

    public List<Object> getElementAnnotations(int index) {
        return annotations.get(index);
    }

    public String getElementName(int index) {
        return names.get(index);
    }

    public int getElementsCount() {
        return names.size();
    }

    public Object getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return serialName + "(" + String.join(", ", names) + ")";
    }
}
