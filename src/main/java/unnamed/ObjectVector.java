package unnamed;

/** An array whose first size items are in use. */
public class ObjectVector {
    public Object[] items = new Object[16];
    public int size;
}
