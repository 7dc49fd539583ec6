package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public final class CommonUtils {
    /** Parses a Content-Type value; throws IllegalArgumentException when it has no type/subtype. */
    public static ContentType parseContentType(String value) {
        Matcher m = ContentType.PATTERN.matcher(value);
        if (!m.matches()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        return new ContentType(value, m.group(1).toLowerCase(Locale.US), m.group(2).toLowerCase(Locale.US), m.group(3));
    }

    /** The node's accessibility content changed: its view reports it. */
    public static void invalidateNode(UiNode node) {
        if (node.view != null) {
            node.view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
