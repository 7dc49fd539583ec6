/*
 * A NodeSupport subclass that declares no members of its own.
 */
package unnamed;

public class SessionMonitor extends NodeSupport {
}
