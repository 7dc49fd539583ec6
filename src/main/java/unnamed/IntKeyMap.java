package unnamed;

import android.util.SparseArray;

/** Int-keyed map (the tint lists of one Context). */
public final class IntKeyMap extends SparseArray<Object> {
    public IntKeyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
