/*
 * Turns a small integer into a dependency type and asks App.scope for that type each time invoke
 * runs.
 */
package unnamed;

import com.evtelio.partner.a1win.App;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;

/** Resolves one of MainActivity's dependencies from the app's container on first use. */
public final class LazyFactory implements Supplier {
    /**
     * The kind indexes this array, so it must be 0 to 9; for example, kind 1 resolves HttpClient.
     */
    private static final Class[] TYPES = {NetworkMonitor.class, HttpClient.class, ServiceAdapter.class,
            ConnectionRepository.class, PreferencesManager.class, MarketLinkProvider.class,
            LocalPreferences.class, NativeBridge.class, AppSettings.class, WebViewViewModel.class};
    private final int kind;

    public LazyFactory(MainActivity activity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Looks the type up with no qualifier and no parameters. A kind outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException here, not in the constructor.
        return App.scope.get(ClassKeys.of(TYPES[kind]), null, null);
    }
}
