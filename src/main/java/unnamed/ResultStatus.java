/*
 * Enumerates two outcomes, SUCCESS and ERROR, with ordinals 0 and 1.
 */
package unnamed;

public enum ResultStatus {
    SUCCESS,
    ERROR
}
