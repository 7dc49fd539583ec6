/*
 * Indexed items: an index can be a placeholder, and each item reports whether it is selectable.
 */
package unnamed;

public interface ItemSource {
    boolean isPlaceholder(int index);

    Item getItem(int index);

    interface Item {
        boolean isSelectable();
    }
}
