/*
 * Holds the ClassRef of a polymorphic base class; SwitchFunction's constructor takes one.
 */
package unnamed;

public final class PolymorphicHolder {
    public final ClassRef baseClass;

    public PolymorphicHolder(ClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
