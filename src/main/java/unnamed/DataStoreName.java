/*
 * Carries one name string, fixed at construction.
 */
package unnamed;

public final class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
