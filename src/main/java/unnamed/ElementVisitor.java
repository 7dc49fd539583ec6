/*
 * Visits one element at a time, given as a plain Object.
 */
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
