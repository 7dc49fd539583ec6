/*
 * Builds the app-wide DependencyScope when the process starts: each type is registered with a
 * provider through single or factory. Most providers are numbered AppModule instances, a few are
 * lambdas. Two Set registrations are told apart only by their NamedQualifier. The WebViewViewModel
 * provider looks its dependencies up in the same scope each time it runs, so every type it asks
 * for must be registered. The finished scope is published through the static field only after all
 * registrations.
 */
package com.evtelio.partner.a1win;

import android.app.Application;
import android.content.Context;

import java.util.Set;

import unnamed.*;

/** Starts the dependency container with every definition the app uses. */
public final class App extends Application {
    /**
     * Null until onCreate finishes; it is assigned once, after every definition is in.
     */
    public static DependencyScope scope;

    @Override
    public void onCreate() {
        // Calls the platform's Application setup before any registration.
        super.onCreate();
        DependencyScope s = new DependencyScope();
        Context context = this;
        // The provider ignores both arguments and returns this Application as the Context.
        s.single(Context.class, null, (a, b) -> context);
        s.factory(RestClient.class, null, new AppModule(0));
        s.single(HttpClient.class, null, new AppModule(1));
        s.single(PartnerEnvironment.class, null, new AppModule(2));
        s.single(AppSettings.class, null, new AppModule(3));
        s.single(ServiceAdapter.class, null, new AppModule(4));
        s.single(PullToRefreshLock.class, null, new AppModule(5));
        // The view-model provider below looks this set up with the same "WEBVIEW_SCRIPTS"
        // qualifier, so the two strings must match exactly.
        s.single(Set.class, new NamedQualifier("WEBVIEW_SCRIPTS"), new AppModule(6));
        s.single(PartnerIdentity.class, null, new AppModule(7));
        s.single(PreferencesReader.class, null, new AppModule(8));
        s.single(PreferencesManager.class, null, new AppModule(9));
        s.single(LocalPreferences.class, null, new AppModule(10));
        s.single(ConnectionRepository.class, null, new AppModule(11));
        // Built directly, with no AppModule provider.
        s.single(ConnectionSource.class, null, (a, b) -> new ConnectionSource());
        s.factory(ActivityController.class, null, new AppModule(12));
        s.factory(ActivityHelper.class, null, new AppModule(13));
        // A second Set, kept apart from the scripts set only by its qualifier.
        s.single(Set.class, new NamedQualifier("CAMERA_CHARACTERISTICS_CHECKERS"), new AppModule(14));
        s.single(CameraCapabilityChecker.class, null, new AppModule(15));
        s.single(EnvironmentProvider.class, null, new AppModule(23));
        s.single(RawResources.class, null, new AppModule(25));
        s.single(CoroutineScope.class, null, new AppModule(26));
        s.single(NativeBridge.class, null, new AppModule(27));
        s.single(NetworkMonitor.class, null, new AppModule(28));
        s.single(MediaDevicesProvider.class, null, (a, b) -> new MediaDevicesProvider());
        s.single(SessionState.class, null, new AppModule(-1));
        s.single(MarketLinkProvider.class, null, (a, b) -> new MarketLinkProvider());
        // One view model per screen.
        s.factory(WebViewViewModel.class, null, (a, b) -> new WebViewViewModel(
                (EnvironmentProvider) get(s, EnvironmentProvider.class),
                (NetworkMonitor) get(s, NetworkMonitor.class),
                new PartnerSettingsSource((RawResources) get(s, RawResources.class)),
                (ConnectionRepository) get(s, ConnectionRepository.class),
                new CheckWebViewVersionUseCase(),
                new LogSink(),
                (RawResources) get(s, RawResources.class),
                (Set) s.get(ClassKeys.of(Set.class), new NamedQualifier("WEBVIEW_SCRIPTS"), null),
                new ViewModelScope(null)));
        // Published last, so a reader of scope never sees a half-filled container.
        scope = s;
    }

    /**
     * Shorthand for a lookup with a null qualifier, as used for every type registered without a
     * NamedQualifier.
     */
    private static Object get(DependencyScope s, Class<?> type) {
        return s.get(ClassKeys.of(type), null, null);
    }
}
