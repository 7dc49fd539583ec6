/*
 * An IllegalArgumentException for JSON format errors that carries only a message.
 */
package unnamed;

public class JsonFormatException extends IllegalArgumentException {
    public JsonFormatException(String message) {
        super(message);
    }
}
