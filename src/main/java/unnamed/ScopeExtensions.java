package unnamed;

import android.content.Context;

public final class ScopeExtensions {
    /** The application Context, which the Application class registers as a single. */
    public static Context androidContext(DependencyScope scope) {
        return (Context) scope.get(ClassKeys.of(Context.class), null, null);
    }
}
