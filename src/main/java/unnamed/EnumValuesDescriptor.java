/*
 * An enum descriptor with no type parameters, presizing its name list for the given constant
 * count.
 */
package unnamed;

public final class EnumValuesDescriptor extends GeneratedDescriptor {
    public EnumValuesDescriptor(int elementsCount, String serialName) {
        super(serialName, EnumKind.INSTANCE, new TypeDescriptor[0]);
        names.ensureCapacity(elementsCount);
    }
}
