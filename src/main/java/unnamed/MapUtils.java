/*
 * Returns map.get(key), taking the key before the map.
 */
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static Object getValue(Object key, Map map) {
        return map.get(key);
    }
}
