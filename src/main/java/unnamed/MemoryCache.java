package unnamed;

import android.util.LruCache;

/** A size-bounded cache of int keys that drops the least recently used entry when full. */
public class MemoryCache extends LruCache<Integer, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
