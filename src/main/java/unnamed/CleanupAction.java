/*
 * A callback interface with one method that takes nothing and returns nothing.
 */
package unnamed;

public interface CleanupAction {
    void execute();
}
