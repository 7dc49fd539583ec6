/*
 * Logs one fixed warning, with no exception, under the focus tag.
 */
package unnamed;

public final class FocusFailures {
    public static void report() {
        Logger.warn("[Focus]", "Focus changed under a detached ancestor", null);
    }
}
