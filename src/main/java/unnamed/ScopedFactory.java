/*
 * Resolves an ActivityHelper from the dependency scope on each get call, passing the parameter set
 * that the bound callback produces.
 */
package unnamed;

/** Resolves an ActivityHelper from the scope with the callback's parameters. */
public final class ScopedFactory implements Supplier {
    public final int kind;
    public final DependencyScope scope;
    public final BoundCallback params;

    public ScopedFactory(int kind, DependencyScope scope, BoundCallback params) {
        this.kind = kind;
        this.scope = scope;
        this.params = params;
    }

    @Override
    public Object get() {
        // params is invoked again on every call, so each resolution gets fresh parameters; its
        // result must be a ParameterSet or the cast throws.
        return scope.get(ClassKeys.of(ActivityHelper.class), null, (ParameterSet) params.invoke());
    }
}
