/*
 * Hosts the app's Compose screen around WebViewViewModel and turns launch and relaunch intents
 * into actions dispatched to that view model. The constructor registers five activity result
 * launchers and the lazy dependencies. onCreate installs the splash screen and edge-to-edge
 * styling before super.onCreate, derives an initial deep link from the "link" extra and starts
 * lifecycle jobs. It then registers a VPN network callback, sets the Compose content and finally
 * initializes the view model with that link. onNewIntent handles "winapp" URIs and the
 * notification taps built by AppFirebaseMessagingService. onDestroy unregisters the callback that
 * onCreate registered, and onWindowFocusChanged keeps the system bars hidden.
 */
package com.evtelio.partner.a1win.presentation.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeApi35;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DeepLinkPayload;
import unnamed.CoroutineLauncher;
import unnamed.ReloadNetworkCallback;
import unnamed.Serializer;
import unnamed.NamedQualifier;
import unnamed.NoDataSerializer;
import unnamed.LazyUtils;
import unnamed.ActionRequest;
import unnamed.BoundCallback;
import unnamed.ResultStatus;
import unnamed.LazyInitializer;
import unnamed.ContentComposable;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSetup;
import unnamed.ReloadReference;
import unnamed.ActivityResultHandler;
import unnamed.ReportScreenAction;
import unnamed.ObserveLifecycleJob;
import unnamed.NotificationClickPayload;
import unnamed.LazyFactory;
import unnamed.ViewModelScopeUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.LazyMode;
import unnamed.HostContract;
import unnamed.WebViewViewModel;
import unnamed.ActionType;

public final class MainActivity extends ComponentActivity implements HostContract {
    /**
     * Launchers created in the constructor; each pairs an ActivityResultContract built with one
     * index with an ActivityResultHandler built with this activity and another index.
     */
    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher requestLauncher;
    public final ActivityResultLauncher pickerLauncher;
    /**
     * Created with LazyMode.NONE, so unlike the other delegates below, which use SYNCHRONIZED, its
     * first access is not guarded against concurrent callers.
     */
    public final Lazy viewModelDelegate;

    public final Lazy serviceDelegate;
    public final Lazy parameterizedDelegate;
    public final Lazy repositoryDelegate;
    public final Lazy managerDelegate;
    public final Lazy webViewScriptsDelegate;
    public final Lazy marketLinkProvider;
    public final Lazy storeDelegate;
    public final Lazy handlerDelegate;
    public final Lazy configDelegate;
    public final Lazy trackerDelegate;
    public final Lazy clientDelegate;

    /**
     * Holds the deep link resolved in onCreate, or null when there was none or the launch intent
     * was a VIEW intent or carried data.
     */
    public final AtomicReference initialUri;
    /**
     * Built from two method references to reload(Network) that differ only in their final
     * argument; registered for VPN networks in onCreate and unregistered in onDestroy.
     */
    public final ReloadNetworkCallback networkCallback;

    public MainActivity() {
        // Every registerForActivityResult call happens here during construction, because androidx
        // only allows registration before the activity reaches STARTED; moving a call into a later
        // callback would throw IllegalStateException.
        ActivityResultContract contract = new ActivityResultContract(3);
        this.permissionLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(this, 4));

        contract = new ActivityResultContract(4);
        this.settingsLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(this, 0));
        this.viewModelDelegate = LazyUtils.lazyOf(LazyMode.NONE, new LazyFactory(this, 9));
        LazyMode mode = LazyMode.SYNCHRONIZED;
        serviceDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 2));
        parameterizedDelegate = LazyUtils.lazyOf(mode, new LazyInitializer(2, this, new BoundCallback(9, this)));
        repositoryDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 3));
        managerDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 4));
        marketLinkProvider = LazyUtils.lazyOf(mode, new LazyFactory(this, 5));
        storeDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 6));
        handlerDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 7));
        // Resolved with the named qualifier "WEBVIEW_SCRIPTS" instead of a factory index.
        webViewScriptsDelegate = LazyUtils.lazyOf(mode, new LazyInitializer(3, this, new NamedQualifier("WEBVIEW_SCRIPTS")));
        configDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 8));
        trackerDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 0));
        contract = new ActivityResultContract(4);
        this.requestLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(this, 2));
        this.initialUri = new AtomicReference<>(null);
        this.clientDelegate = LazyUtils.lazyOf(mode, new LazyFactory(this, 1));
        contract = new ActivityResultContract(0);
        this.resultLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(this, 1));
        contract = new ActivityResultContract(1);
        this.pickerLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(this, 3));

        this.networkCallback = new ReloadNetworkCallback(
                new ReloadReference(1, this, MainActivity.class, "reload", "reload(Landroid/net/Network;)V", 0, 0, 2),
                new ReloadReference(1, this, MainActivity.class, "reload", "reload(Landroid/net/Network;)V", 0, 0, 3));
    }

    public final WebViewViewModel getViewModel() { return (WebViewViewModel)this.viewModelDelegate.getValue(); }
    public final void reportNotificationPermission(boolean granted) {
        // A denied request becomes an ERROR action and a granted one a SUCCESS action; the action
        // carries no payload, hence NoDataSerializer.
        ResultStatus permissionResultStatus = granted ? ResultStatus.SUCCESS : ResultStatus.ERROR;
        NoDataSerializer noData = NoDataSerializer.INSTANCE;
        ActionRequest request = new ActionRequest(permissionResultStatus, ActionType.REQUEST_NOTIFICATIONS_PERMISSION, null, noData);
        WebViewViewModel viewModel = this.getViewModel();

        viewModel.dispatch(request);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Splash screen and edge-to-edge setup run before super.onCreate and before any content
        // view is set, which the splash screen library requires for its install call.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashScreen.Impl31(this) : new SplashScreen.Impl(this)).install();
        DarkModeDetector statusBarDarkMode = new DarkModeDetector();
        // Zero scrims for light and dark mode keep the status bar fully transparent, while the
        // navigation bar uses the library's default light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdge.DEFAULT_LIGHT_SCRIM;
        int darkScrim = EdgeToEdge.DEFAULT_DARK_SCRIM;
        DarkModeDetector navigationBarDarkMode = new DarkModeDetector();
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDarkMode);

        View view = this.getWindow().getDecorView();

        // The implementation is chosen once per process from the SDK level, then cached in EdgeToEdge.impl
        // and reused by later activities.
        EdgeToEdgeBase edgeToEdgeImpl = EdgeToEdge.impl;
        if (edgeToEdgeImpl == null) {
            if (sdk >= 35) {
                edgeToEdgeImpl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                edgeToEdgeImpl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                edgeToEdgeImpl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                edgeToEdgeImpl = new EdgeToEdgeApi28();
            } else {
                edgeToEdgeImpl = new EdgeToEdgeBase();
            }

            EdgeToEdge.impl = edgeToEdgeImpl;
        }

        // Bundles the chosen implementation, both bar styles, this activity and the decor view;
        // the same object is handed to the marker view and applied by run() below.
        EdgeToEdgeSetup execute = new EdgeToEdgeSetup(
                edgeToEdgeImpl,
                statusBarStyle,
                navigationBarStyle,
                this,
                view,
                1);

        // Add a hidden marker view once, tagged with the edge-to-edge implementation
        ViewGroup container = (ViewGroup)view;
        boolean found = false;
        // Looks for an existing marker view tagged with an EdgeToEdgeBase, so that at most one marker is ever
        // added to the decor view.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);

            if (!(child == null)) {
                if (child.getTag() instanceof EdgeToEdgeBase) {
                    found = true;
                    break;
                }
                continue;
            }
            throw new IndexOutOfBoundsException();
        }

        // The marker is added only on the first pass over this decor view and is tagged with the
        // implementation so later searches find it; being GONE and not drawing, it takes no space
        // in layout.
        if (!found) {
            View replaceView = new EdgeToEdgeMarkerView(execute, container.getContext());
            replaceView.setTag(edgeToEdgeImpl);
            replaceView.setVisibility(View.GONE);
            replaceView.setWillNotDraw(true);
            container.addView(replaceView);
        }
        execute.run();

        Window window = this.getWindow();
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window);

        // The superclass runs only after the window styling above has been applied.
        super.onCreate(savedInstanceState);
        Uri deepLinkUri = null;
        Intent initialIntent = getIntent();

        // A VIEW action or any data URI counts as an external launch, and then the "link" extra is
        // ignored and no deep link is used. A notification tap from AppFirebaseMessagingService
        // carries neither, because its intent names MainActivity and holds only extras, so its
        // "link" extra is parsed.
        boolean externalOrigins = Intrinsics.areEqual(initialIntent.getAction(), Intent.ACTION_VIEW) || initialIntent.getData() != null;
        if (!externalOrigins) {
            String linkExtra = initialIntent.getStringExtra("link");
            if (linkExtra != null) {
                deepLinkUri = Uri.parse(linkExtra);
            }
        } else {
            Logger.warn("[InitialTargetUriResolver]", "Deep link intent is not a trusted link source. Action: " + initialIntent.getAction() + "; Data: " + initialIntent.getData(), null);
        }

        // Set on every onCreate, so a recreated activity without a link clears an earlier value.
        initialUri.set(deepLinkUri);

        WebViewViewModel viewModel = this.getViewModel();

        // Runs in the view model's scope rather than the activity's, so it is not cancelled when
        // this activity instance is destroyed and recreated.
        CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(viewModel), null, new ReportScreenAction(viewModel, this, null, null, 12), 3);

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ObserveLifecycleJob(this, null, 1), 3);

        // The default NetworkRequest carries NET_CAPABILITY_NOT_VPN, which would exclude every
        // VPN; removing it and asking for the VPN transport makes the callback match VPN networks.
        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Watch VPN networks so the page can be reloaded when they change
        manager.registerNetworkCallback(new NetworkRequest.Builder().removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).addTransportType(NetworkCapabilities.TRANSPORT_VPN).build(), this.networkCallback);

        ContentComposable contentComposable = new ContentComposable(this, 0);
        ComposableLambdaImpl composition = new ComposableLambdaImpl(-634566674, true, contentComposable);

        // When the content frame already holds a ComposeView, only its composition is replaced and
        // no second view is added.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        ComposeView existingComposeView = existingChild instanceof ComposeView ? (ComposeView)existingChild : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composition);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composition);
            // Compose looks up the lifecycle, view model store and saved state owners through the
            // view tree and fails at attach time when one is missing, so each is set on the decor
            // view before setContentView; owners already present are kept.
            View decorView = this.getWindow().getDecorView();

            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(com.mobile.partner.mellstroy.R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(com.mobile.partner.mellstroy.R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(com.mobile.partner.mellstroy.R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }

        // The view model is initialized only after the content exists, with this activity passed
        // twice and the deep link, which may be null.
        this.getViewModel().initialize(this, this, deepLinkUri);
        // A second lifecycle job, built with index 2, starts after initialization; the one built
        // with index 1 started before the content was set.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ObserveLifecycleJob(this, null, 2), 3);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ConnectivityManager manager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Mirrors the registration in onCreate, so each created instance removes its callback
        // exactly once.
        manager.unregisterNetworkCallback(this.networkCallback);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Three outcomes: a "winapp" URI becomes an EXTERNAL_REDIRECT action, extras holding
        // "google.message_id" become a NOTIFICATION_CLICK action, and anything else is only
        // logged.
        Uri uri = intent.getData();
        ResultStatus status = ResultStatus.SUCCESS;
        int defaultCapacity = 16;

        if (uri != null && Intrinsics.areEqual(uri.getScheme(), "winapp")) {
            Logger.debug("[MainActivity]", "New intent with app schema received. Uri: " + uri);
            Set<String> queryParameterNames = uri.getQueryParameterNames();

            Iterable<String> names = queryParameterNames;
            // Capacity is the expected size scaled for the map's load factor, with a floor of 16.
            // Three parameters give 5, so 16 is used; twenty give 27, which is used as is.
            int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
            int capacity = expectedSize >= 16 ? expectedSize : defaultCapacity;
            LinkedHashMap destination = new LinkedHashMap<>(capacity);

            for (String param : names) {
                destination.put(param, uri.getQueryParameter(param));
            }

            String host = uri.getHost();
            String path = uri.getPath();
            String fragment = uri.getFragment();

            // Host, path, parameter map and fragment make up the payload; the scheme is left out
            // since it is always "winapp" here.
            DeepLinkPayload payload = new DeepLinkPayload(host, path, destination, fragment);

            Serializer serializer = DeepLinkPayload.Companion.serializer();

            ActionRequest request = new ActionRequest(status, ActionType.EXTERNAL_REDIRECT, payload, serializer);
            this.getViewModel().dispatch(request);
            return;
        }

        Bundle extras = intent.getExtras();
        Set<String> keys;
        Map extrasMap;
        // Bundle.getString returns null for a value that is not a String, so non-string extras
        // appear in the map with null values.
        if (extras != null && (keys = extras.keySet()) != null) {
            Iterable<String> keyIterable = keys;
            int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
            int capacity = expectedSize >= 16 ? expectedSize : defaultCapacity;
            extrasMap = new LinkedHashMap<>(capacity);

            for (String key : keyIterable) {
                extrasMap.put(key, extras.getString(key));
            }
        } else {
            // Without extras the map is empty, so the intent falls through to the warning below.
            extrasMap = MapsKt.emptyMap();
        }

        Logger.debug("[MainActivity]", "New intent received. Uri: " + uri + "; Intent extras: " + extrasMap);
        // Only the key's presence matters; AppFirebaseMessagingService adds it to every
        // notification intent, possibly with a null value.
        if (extrasMap.containsKey("google.message_id")) {
            String messageId = (String) extrasMap.get("google.message_id");
            String link = (String) extrasMap.get("link");
            String linkPath = null;
            if (link != null) {
                Uri linkUri = Uri.parse(link);
                if (linkUri != null) {
                    // Scheme and host are dropped, and only the path plus the query and fragment
                    // are kept, each passed through StringUtils.prefixIfPresent with "?" or "#".
                    linkPath = linkUri.getPath() + StringUtils.prefixIfPresent(linkUri.getQuery(), "?", "") + StringUtils.prefixIfPresent(linkUri.getFragment(), "#", "");
                }
            }

            // Carries the message id, the derived link path, which is null without a "link" extra,
            // and the whole extras map.
            NotificationClickPayload payload = new NotificationClickPayload(messageId, linkPath, extrasMap);
            Serializer serializer = NotificationClickPayload.Companion.serializer();
            ActionRequest request = new ActionRequest(status, ActionType.NOTIFICATION_CLICK, payload, serializer);
            this.getViewModel().dispatch(request);
            return;
        }

        Logger.warn("[MainActivity]", "Unknown onNewIntent action. Uri: " + uri + "; Intent extras: " + extrasMap, null);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Lets content draw behind the system bars; reapplied on every focus gain together
            // with hiding the bars.
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
            Window window = this.getWindow();
            View view = this.getWindow().getDecorView();
            SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(view);
            int sdk = Build.VERSION.SDK_INT;
            WindowInsetsControllerCompat windowInCompat;
            // A new controller is built on each focus gain, with the implementation picked from
            // the SDK level.
            if (sdk >= 35) {
                windowInCompat = new WindowInsetsControllerCompat.Impl35(window, keyboardController, 1);
            } else if (sdk >= 30) {
                windowInCompat = new WindowInsetsControllerCompat.Impl(window, keyboardController, 1);
            } else {
                windowInCompat = new WindowInsetsControllerCompat.Impl(window, keyboardController, 0);
            }
            // Hide status and navigation bars
            windowInCompat.hide(1);
            windowInCompat.hide(2);
            // Bars hidden here reappear briefly on a swipe from the screen edge; regaining focus
            // runs this method again and hides them once more.
            windowInCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public static final int DEFAULT_FLAG = 0;
}
