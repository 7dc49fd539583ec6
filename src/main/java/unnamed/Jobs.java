/*
 * Creates a fresh SupervisorHandle on every call; no instance is shared between callers.
 */
package unnamed;

public final class Jobs {
    public static SupervisorHandle supervisorJob() {
        return new SupervisorHandle();
    }
}
