package unnamed;

import android.util.LongSparseArray;

/** Long-keyed map (the cached drawable states of one Context); the argument is unused. */
public final class LongKeyMap extends LongSparseArray<Object> {
    public LongKeyMap(Object unused) {
        super();
    }
}
