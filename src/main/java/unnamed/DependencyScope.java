/*
 * Keeps Resolver definitions keyed by a (type, qualifier) pair; single and factory register them.
 * get looks one up and calls it with this scope, so a definition can resolve its own dependencies
 * through the same scope. Singles keep their first result in made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Arrays;

/**
 * Holds definitions by type and optional qualifier: a single is made once, a factory on every
 * get. Each definition is a Resolver called with this scope and the call's parameters.
 */
public final class DependencyScope {
    private final Map<Object, Resolver> definitions = new HashMap<>();
    private final Map<Object, Boolean> singles = new HashMap<>();
    private final Map<Object, Object> made = new HashMap<>();

    /**
     * Arrays.asList compares element by element, so the same ClassRef with an equal qualifier, or
     * with null twice, gives equal keys.
     */
    private static Object key(ClassRef type, NamedQualifier qualifier) {
        return Arrays.asList(type, qualifier);
    }

    public DependencyScope single(Class<?> type, NamedQualifier qualifier, Resolver definition) {
        definitions.put(key(ClassKeys.of(type), qualifier), definition);
        singles.put(key(ClassKeys.of(type), qualifier), true);
        return this;
    }

    public DependencyScope factory(Class<?> type, NamedQualifier qualifier, Resolver definition) {
        definitions.put(key(ClassKeys.of(type), qualifier), definition);
        return this;
    }

    public Object get(ClassRef type, NamedQualifier qualifier, ParameterSet params) {
        Object key = key(type, qualifier);
        Resolver definition = definitions.get(key);
        if (definition == null) {
            throw new IllegalStateException("No definition for " + type + (qualifier == null ? "" : " named " + qualifier.name));
        }
        // Null params become an empty ParameterSet, so a resolver always receives a set.
        ParameterSet given = params != null ? params : new ParameterSet(new ArrayList<>());
        if (!singles.containsKey(key)) {
            return definition.resolve(this, given);
        }
        // The lock makes concurrent first gets of a single build it once. A null result is not
        // stored, so it is resolved again on the next get.
        synchronized (made) {
            Object value = made.get(key);
            if (value == null) {
                value = definition.resolve(this, given);
                made.put(key, value);
            }
            return value;
        }
    }
}
