/*
 * Provides small string helpers: splitting on several delimiters, trimming, and finding the last
 * index of a character.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextFunctions {
    public static List<String> split(String text, String[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        while (i < text.length()) {
            String hit = null;
            for (String delimiter : delimiters) {
                // The first non-empty delimiter, in array order, that matches at i wins, so a
                // longer delimiter must come before any delimiter that is its prefix.
                if (hit == null && !delimiter.isEmpty() && text.startsWith(delimiter, i)) {
                    hit = delimiter;
                }
            }
            if (hit == null) {
                i++;
            } else {
                parts.add(text.substring(start, i));
                i += hit.length();
                start = i;
            }
        }
        // The tail is always added, so "a,,b" split on "," gives [a, "", b] and an empty text
        // gives a single empty string.
        parts.add(text.substring(start));
        return parts;
    }

    public static String trim(String text) {
        return text.trim();
    }

    /** Last index of c at or before start; mask bit 2: start left out, search from the end. */
    public static int findChar(String text, char c, int start, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, start);
    }
}
