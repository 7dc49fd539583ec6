package unnamed;

public final class ErrorMessages {
    /** The message, led by the offset when known (>= 0), then the input when given. */
    public static String format(int offset, String message, Object path, Object input, Object hint) {
        String text = (offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " : "") + message;
        return input != null ? text + " JSON input: " + input : text;
    }
}
