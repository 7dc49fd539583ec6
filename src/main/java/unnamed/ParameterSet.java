package unnamed;

import java.util.List;

/** The parameters of one get call; get(type) is the first of that type, else a null one. */
public class ParameterSet {
    public final List<Object> values;

    public ParameterSet(List<Object> values) {
        this.values = values;
    }

    public final Object get(ClassRef type) {
        for (Object value : values) {
            if (type.jClass.isInstance(value)) {
                return value;
            }
        }
        if (values.contains(null)) {
            return null;
        }
        throw new IllegalStateException("No parameter of type " + type);
    }
}
