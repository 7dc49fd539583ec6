/*
 * Extracts a FailureResult's exception; any other outcome, null included, yields null.
 */
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
