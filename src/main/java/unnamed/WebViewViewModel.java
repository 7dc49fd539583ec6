/*
 * Drives the screen that hosts the WebView, holding its UI state, loading flag, error count and
 * one-off events for the UI to observe. Each state has a writable source, and readers get a
 * read-only flow that wraps that source. UI actions go into actionChannel, and a coroutine started
 * in the constructor collects them into handleUiAction. The WebView and Chrome clients get
 * references back to this class's callbacks for errors, page loads, new windows, full screen and
 * file choosing. initialize checks the network and the WebView version before it starts the load,
 * and it shows a retryable error when there is no connection.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WebViewViewModel extends BaseViewModel {
    public final EventChannel actionChannel;
    public final CheckWebViewVersionUseCase checkWebViewVersionUseCase;
    public final ReadOnlyChannelFlow eventFlow;
    public final EventChannel eventSource;
    public final ReadOnlyStateFlow isLoading;
    public final StateSource isLoadingSource;
    public final LogSink logger;
    public final Repository repository;
    public final ResourceProvider resourceProvider;
    public final StateSource uiStateSource;
    public final UseCase useCase;
    public ValueCallback filePathCallback;
    public final ReadOnlyStateFlow uiState;
    public final StateSource errorCountSource;
    public final ReadOnlyStateFlow errorCount;
    public final SettingsStore settings;
    public final AtomicBoolean fullscreenShown = new AtomicBoolean(false);
    // The page's full screen view while shown, and its callback
    public View fullscreenView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Id of the load that a retry may act on; retryLoad resets it to 0 when it uses it.
     */
    public final AtomicInteger pendingRequestId = new AtomicInteger();
    public final WebViewClientImpl webViewClient;
    /**
     * Routes new-window requests, full screen show and hide, and file chooser requests from the
     * page back to the view model methods named in each reference.
     */
    public final WebChromeClientImpl webChromeClient = new WebChromeClientImpl(new WebViewHandler(2, this, WebViewViewModel.class, "onCreateWebViewWindow", "onCreateWebViewWindow(Landroid/webkit/WebView;Landroid/os/Message;)Z", 0, 0, 5), new WebViewHandler(2, this, WebViewViewModel.class, "showFullscreenView", "showFullscreenView(Landroid/view/View;Landroid/webkit/WebChromeClient$CustomViewCallback;)V", 0, 0, 4), new FullscreenHideReference(0, this, WebViewViewModel.class, "hideFullscreenView", "hideFullscreenView()V", 0, 0, 6), new WebViewHandler(2, this, WebViewViewModel.class, "onShowFileChooser", "onShowFileChooser(Landroid/webkit/ValueCallback;Landroid/webkit/WebChromeClient$FileChooserParams;)Z", 0, 0, 6), new ResultCallback(this, 1));
    public final ViewModelScope scope;
    /** The screen's WebView, set by ContentComposable. */
    public final MutableValue webView = new MutableValue(null);

    public WebViewViewModel(ResourceResolver resourceResolver, UseCase useCase, SettingsStore settingsStore, Repository repository, CheckWebViewVersionUseCase checkWebViewVersionUseCase, LogSink logSink, ResourceProvider resourceProvider, Set pluginFactories, ViewModelScope scope) {
        this.useCase = useCase;
        this.settings = settingsStore;
        this.repository = repository;
        this.checkWebViewVersionUseCase = checkWebViewVersionUseCase;
        this.logger = logSink;
        this.resourceProvider = resourceProvider;
        this.scope = scope;
        // UI state, loading flag and error count each start as a writable source, and readers see
        // it only through the read-only flow built from it.
        this.uiStateSource = StateFlowFactory.create(UiStates.INITIAL);
        this.uiState = new ReadOnlyStateFlow(this.uiStateSource);
        this.isLoadingSource = StateFlowFactory.create(Boolean.FALSE);
        this.isLoading = new ReadOnlyStateFlow(this.isLoadingSource);
        this.errorCountSource = StateFlowFactory.create(0);
        this.errorCount = new ReadOnlyStateFlow(this.errorCountSource);
        // One-off events such as snackbars go into this channel, and the UI reads them through
        // eventFlow.
        EventChannel eventChannel = EventChannels.create(0, 6);
        this.eventSource = eventChannel;
        this.eventFlow = new ReadOnlyChannelFlow(eventChannel);
        this.actionChannel = EventChannels.create(0, 7);
        // Only the plugins that hook into the WebView client are handed to it
        ArrayList webViewPlugins = new ArrayList();
        // Only the plugins that implement WebViewClientPlugin are kept; the other entries in the
        // set are ignored.
        for (Object plugin : pluginFactories) {
            if (plugin instanceof WebViewClientPlugin) {
                webViewPlugins.add(plugin);
            }
        }
        // The WebView client gets the resource resolver, the filtered plugins and references to
        // the error, HTTP error, SSL error and page-finished handlers.
        this.webViewClient = new WebViewClientImpl(resourceResolver, webViewPlugins, new ReceiveErrorReference(3, this, WebViewViewModel.class, "onReceiveError", "onReceiveError(Landroid/content/Context;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V", 0, 0, 0), new ReceiveErrorReference(3, this, WebViewViewModel.class, "onReceiveHttpError", "onReceiveHttpError(Landroid/content/Context;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceResponse;)V", 0, 0, 1), new WebViewHandler(2, this, WebViewViewModel.class, "onReceiveSslError", "onReceiveSslError(Landroid/content/Context;Landroid/net/http/SslError;)V", 0, 0, 7), new ResultCallback(this, 0), new ReloadReference(1, this, WebViewViewModel.class, "onPageFinished", "onPageFinished(Landroid/webkit/WebView;)V", 0, 0, 12));
        // Starts collecting actionChannel on the view model scope, and each action is handed to
        // handleUiAction.
        CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(this), null, new FlowCollectJob(new ActionCollector(5, this.actionChannel, new IntentExtraAdder(2, this, WebViewViewModel.class, "handleUiAction", "handleUiAction(Lcom/evtelio/partner/a1win/presentation/viewmodel/MainUiAction;)V", 4, 1)), null, 1), 3);
    }

    public final void initialize(Context context, MainActivity activity, Uri uri) {
        // The reset job is launched before any check, so it is started on every call, including
        // calls that end on the no-internet error.
        CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(this), null, new ResetLambda(0, null, this), 3);
        // A missing active network gives null capabilities, which takes the error path below.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.useCase.getClass();
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
            // Without an activity the version check is skipped, but the page load below is still
            // launched.
            if (activity != null) {
                CheckWebViewVersionUseCase checkWebViewVersionUseCase = this.checkWebViewVersionUseCase;
                checkWebViewVersionUseCase.getClass();
                Long versionCode;
                // API 28 added the long version code; older releases read the int versionCode
                // field.
                if (Build.VERSION.SDK_INT >= 28) {
                    PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                    if (currentWebViewPackage != null) {
                        versionCode = Long.valueOf(currentWebViewPackage.getLongVersionCode());
                    } else {
                        versionCode = null;
                    }
                } else {
                    PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                    if (currentWebViewPackage != null) {
                        versionCode = Long.valueOf(currentWebViewPackage.versionCode);
                    } else {
                        versionCode = null;
                    }
                }
                // An unknown version is only logged, and loading goes on.
                if (versionCode == null) {
                    Logger.warn("[CheckWebViewVersionUseCase]", "WebView version is unknown", null);
                } else {
                    Logger.info("[CheckWebViewVersionUseCase]", "Current WebView version is " + versionCode);
                    // Lowest WebView version code the app supports
                    if (versionCode < 500505906L) {
                        Logger.warn("[MainViewModel]", "WebView version is not supported", null);
                        // An unsupported version starts a job with the activity, and the load
                        // below is launched as well.
                        CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(this), null, new TokenRegistrationJob(this, activity, null, 19), 3);
                    }
                }
            }
            // Launching the load and returning here is the only path that skips the no-internet
            // error.
            CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(this), null, new CheckAndLoadLambda(this, context, uri, null, 5), 3);
            return;
        }
        // The error state carries a RetryLambda holding the same context and uri, so a retry can
        // run the load again.
        showError(new ErrorState(R.string.no_internet_title, R.string.app_temporaly_inacessable, R.drawable.ic_internet_off, new RetryLambda(this, context, uri, 0)));
    }

    public final void dispatch(ActionRequest actionRequest) {
        CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(this), null, new TokenRegistrationJob(this, actionRequest, null, 23), 3);
    }

    public final void retryLoad(Context context, Uri screenId, Integer num) {
        // A null id always retries; otherwise the retry runs only if the id matches and resets it
        // to 0. Example: with pendingRequestId 3, retryLoad(c, u, 3) resets it to 0 and launches,
        // and a second retryLoad(c, u, 3) does nothing.
        if (num == null || this.pendingRequestId.compareAndSet(num.intValue(), 0)) {
            CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(this), null, new ReportScreenAction(this, context, screenId, null, 13), 3);
        }
    }

    public final void showSnackbar(SnackbarData snackbarData) {
        // The snackbar is sent directly on the event channel, while errors in showError go through
        // a launched job.
        this.eventSource.send(snackbarData);
    }

    public final void showError(ErrorState errorState) {
        CoroutineLauncher.launch(ViewModelScopeUtils.viewModelScope(this), null, new ShowErrorLambda(this, errorState, null, 7), 3);
    }
}
