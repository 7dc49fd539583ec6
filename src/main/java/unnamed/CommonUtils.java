package unnamed;

import java.util.regex.Matcher;

public final class CommonUtils {
    /** Parses a Content-Type value and its charset. */
    public static ContentType parseContentType(String value) {
        Matcher m = ContentType.PATTERN.matcher(value);
        m.matches();
        return new ContentType(value, m.group(3));
    }

    /** The node's accessibility content changed: its view reports it. */
    public static void invalidateNode(UiNode node) {
        if (node.view != null) {
            node.view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
