package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the items of an array in order. */
public final class ArrayItemIterator implements Iterator<Object> {
    private final Object[] items;
    private int index;

    public ArrayItemIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.length;
    }

    @Override
    public Object next() {
        if (index >= items.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return items[index++];
    }
}
