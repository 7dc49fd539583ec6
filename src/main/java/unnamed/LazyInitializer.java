package unnamed;

import com.evtelio.partner.a1win.App;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import java.util.Set;

/** Resolves from the app's container: kind 2 the ActivityController with the argument's parameters, 3 the named Set. */
public final class LazyInitializer implements Supplier {
    private final int kind;
    private final Object argument;

    public LazyInitializer(int kind, MainActivity activity, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return App.scope.get(ClassKeys.of(ActivityController.class), null, (ParameterSet) ((Supplier) argument).invoke());
        }
        return App.scope.get(ClassKeys.of(Set.class), (NamedQualifier) argument, null);
    }
}
