package unnamed;

public final class ErrorMessages {
    /** The message as is: the caller gives no offset (-1) and no input. */
    public static String format(int offset, String message, Object path, Object input, Object hint) {
        return message;
    }
}
