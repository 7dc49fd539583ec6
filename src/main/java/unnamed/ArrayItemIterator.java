/*
 * Walks the array from index 0 to its end, one item for each call to next.
 */
package unnamed;

import java.util.Iterator;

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
        // Returns the current item, then advances.
        return items[index++];
    }
}
