package unnamed;

public final class ErrorMessages {
    /** The message, led by the offset when known (>= 0), then the path and input when given. */
    public static String format(int offset, String message, String path, CharSequence input, String hint) {
        String text = (offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "") + message;
        if (path != null) {
            text += " at path: " + path;
        }
        if (hint != null) {
            text += "\n" + hint;
        }
        return input != null ? text + "\nJSON input: " + input : text;
    }
}
