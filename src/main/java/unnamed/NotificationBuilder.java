package unnamed;

/** Cuts notification text to 5120 chars, NotificationCompat.Builder's limit. */
public final class NotificationBuilder {
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
