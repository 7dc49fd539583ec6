/*
 * Holds an array of enum constants passed in at construction.
 */
package unnamed;

public final class EnumValuesSerializer {
    public final Enum[] values;

    public EnumValuesSerializer(Enum[] values) {
        this.values = values;
    }
}
