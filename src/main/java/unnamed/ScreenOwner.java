/*
 * A subclass of OwnerBase that declares no members of its own.
 */
package unnamed;

public class ScreenOwner extends OwnerBase {
}
