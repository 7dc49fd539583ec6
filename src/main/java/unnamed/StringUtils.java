package unnamed;

public final class StringUtils {
    /** prefix + value when value is non-null, else defaultValue. */
    public static String prefixIfPresent(String value, String prefix, String defaultValue) {
        return value != null ? prefix + value : defaultValue;
    }
}
