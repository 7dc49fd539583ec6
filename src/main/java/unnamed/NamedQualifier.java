package unnamed;

/** Tells apart two definitions of one type by name. */
public final class NamedQualifier {
    public final String name;

    public NamedQualifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedQualifier && ((NamedQualifier) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
