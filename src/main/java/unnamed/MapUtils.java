package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {
    public static Object getValue(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
