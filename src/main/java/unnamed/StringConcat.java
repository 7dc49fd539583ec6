/*
 * Joins a string with any value by concatenation; null prints as "null".
 */
package unnamed;

public final class StringConcat {
    public static String join(String first, Object second) {
        return first + second;
    }
}
