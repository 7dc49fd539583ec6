package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A read-only collection over an array (isVarargs: the array was a varargs parameter). */
public final class ArrayCollection extends AbstractCollection<Object> {
    private final Object[] values;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayItemIterator(values);
    }
}
