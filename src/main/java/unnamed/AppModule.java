/*
 * Builds the app's objects on demand through one Resolver whose index, fixed at construction,
 * picks one of thirty branches in resolve. Most branches read the first argument as a dependency
 * scope and the second as a parameter set, fetch what they need from the scope by class key, and
 * return one new object. Examples are the REST client, the HTTP client, settings decoded from a
 * raw JSON resource, the partner identity, preferences, WebView extensions and camera checks. A
 * few branches instead fold or merge context elements, gate UI composition, or fail a pending
 * update request. The scope lookups chain together: the REST client needs the HTTP client and
 * network monitor, the HTTP client needs the partner identity, and the identity needs the
 * settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mobile.partner.mellstroy.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class AppModule implements Resolver {
  /**
   * Set once by the constructor; every call to resolve runs the branch matching this value, and
   * any value outside 0 to 28 falls to the default branch.
   */
  public final int index;

  public AppModule(int i) {
    this.index = i;
  }

  @Override
  public final Object resolve(Object obj, Object obj2) {
    int kind = index;
    Unit unit = Unit.INSTANCE;
    boolean z = false;
    // Stays null unless the base URL passes the trailing-slash check below.
    RestClient restClient = null;
    switch (kind) {
      case 0: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        // The base URL is not looked up in the scope; it must arrive in the parameters supplied
        // with the request for this object.
        String baseUrl = (String) params.get(ClassKeys.of(String.class));
        JsonFormat json = JsonConfig.JSON;
        HttpClient client = (HttpClient) scope.get(ClassKeys.of(HttpClient.class), null, null);
        NetworkMonitor monitor = (NetworkMonitor) scope.get(ClassKeys.of(NetworkMonitor.class), null, null);
        Pattern pattern = ContentType.PATTERN;
        ContentType contentType = CommonUtils.parseContentType("application/json; charset=UTF-8");
        json.getClass();
        SerializerAdapter adapter = new SerializerAdapter(json);
        SerializationConverterFactory converterFactory = new SerializationConverterFactory(contentType, adapter);
        // The JSON converter is wrapped together with the network monitor, and it is this wrapper,
        // not the bare factory, that gets registered.
        MonitoredConverterFactory monitoredFactory = new MonitoredConverterFactory(monitor, converterFactory);
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // A null base URL fails here with the message baseUrl == null, before any parsing happens.
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        UrlBuilder urlBuilder = new UrlBuilder(0);
        urlBuilder.parse(null, baseUrl);
        Url url = urlBuilder.build();
        ArrayList pathSegments = url.pathSegments;
        // The last path segment is empty only when the URL ends in a slash: a path of /api/ ends
        // in an empty segment and builds the client, while /api ends in api and takes the else
        // branch.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
          converterFactories.add(new DefaultConverterFactory(2));
          converterFactories.add(monitoredFactory);
          CallbackExecutor executor = RuntimePlatform.callbackExecutor;
          PlatformSupport platform = RuntimePlatform.platform;
          ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
          List defaultCallAdapters = platform.defaultCallAdapterFactories(executor);
          allCallAdapters.addAll(defaultCallAdapters);
          List defaultConverters = platform.defaultConverterFactories();
          int size = defaultConverters.size();
          // One slot for the leading factory, plus the two registered above, plus the platform
          // defaults; with three defaults that is 2 + 1 + 3 = 6.
          int capacity = converterFactories.size() + 1 + size;
          ArrayList allConverters = new ArrayList<>(capacity);
          // The final order puts the index-0 factory first, then the two registered above, then
          // the platform defaults, so the JSON wrapper sits ahead of every platform default in the
          // list.
          allConverters.add(new DefaultConverterFactory(0));
          allConverters.addAll(converterFactories);
          allConverters.addAll(defaultConverters);
          // Code that receives these lists cannot add or remove factories through them.
          List converters = Collections.unmodifiableList(allConverters);
          List callAdapters = Collections.unmodifiableList(allCallAdapters);
          defaultCallAdapters.size();
          restClient = new RestClient(client, url, converters, callAdapters);
        } else {
          // Reached when the base URL lacks a trailing slash; the parsed URL is passed with the
          // message, and null is returned if this call comes back normally.
          Preconditions.failWith(url, "baseUrl must end in /: ");
        }
        return restClient;
      }
      case 1: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        PartnerIdentity identity = (PartnerIdentity) scope.get(ClassKeys.of(PartnerIdentity.class), null, null);
        // The client header is built from the Android context and the partner identity's id, which
        // is null outside USER mode.
        String header = HeaderUtils.buildClientHeader(ScopeExtensions.androidContext(scope), identity.id);
        NetworkMonitor monitor = (NetworkMonitor) scope.get(ClassKeys.of(NetworkMonitor.class), null, null);
        // Copy the default client settings into a fresh builder
        HttpClient defaults = new HttpClient(new HttpClientBuilder());
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dispatcher = defaults.dispatcher;
        builder.connectionPool = defaults.connectionPool;
        List defaultInterceptors = defaults.interceptors;
        ArrayList interceptors = builder.interceptors;
        // The default entries are appended into the builder's own list, so the interceptors added
        // below go into that list after them.
        CollectionUtils.addAll(defaultInterceptors, interceptors);
        ArrayList networkInterceptors = builder.networkInterceptors;
        CollectionUtils.addAll(defaults.networkInterceptors, networkInterceptors);
        builder.eventListenerFactory = defaults.eventListenerFactory;
        builder.retryOnConnectionFailure = defaults.retryOnConnectionFailure;
        builder.authenticator = defaults.authenticator;
        builder.followRedirects = defaults.followRedirects;
        builder.followSslRedirects = defaults.followSslRedirects;
        builder.cookieJar = defaults.cookieJar;
        builder.cache = defaults.cache;
        builder.dns = defaults.dns;
        builder.proxy = defaults.proxy;
        builder.proxySelector = defaults.proxySelector;
        builder.proxyAuthenticator = defaults.proxyAuthenticator;
        builder.socketFactory = defaults.socketFactory;
        builder.sslSocketFactory = defaults.sslSocketFactory;
        builder.trustManager = defaults.trustManager;
        builder.connectionSpecs = defaults.connectionSpecs;
        builder.protocols = defaults.protocols;
        builder.hostnameVerifier = defaults.hostnameVerifier;
        builder.certificatePinner = defaults.certificatePinner;
        builder.certificateChainCleaner = defaults.certificateChainCleaner;
        builder.callTimeout = defaults.callTimeout;
        builder.connectTimeout = defaults.connectTimeout;
        builder.readTimeout = defaults.readTimeout;
        // These three run after any interceptors copied from the defaults: request handling, then
        // the client header, then monitoring.
        interceptors.add(new RequestInterceptor());
        interceptors.add(new HeaderInterceptor(header));
        interceptors.add(new MonitoringInterceptor(monitor));
        // Overrides the default value copied above, so this client does not retry failed
        // connections.
        builder.retryOnConnectionFailure = false;
        return new HttpClient(builder);
      }
      case 2: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        AppSettings settings = (AppSettings) scope.get(ClassKeys.of(AppSettings.class), null, null);
        PartnerIdentity identity = (PartnerIdentity) scope.get(ClassKeys.of(PartnerIdentity.class), null, null);
        Context context = ScopeExtensions.androidContext(scope);
        return new PartnerEnvironment(settings, identity, context);
      }
      case 3: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        // Settings come from the bundled partner raw resource as one JSON string.
        String settingsJson = ((RawResources) scope.get(ClassKeys.of(RawResources.class), null, null)).readRaw(R.raw.partner);
        Logger.debug("[Settings]", "App settings is: ".concat(settingsJson));
        StringFormat format = JsonConfig.JSON;
        format.getClass();
        // Decoding throws if the text doesn't match the AppSettings form, and nothing in this
        // branch catches that.
        return (AppSettings) format.decode((Deserializer) AppSettings.Companion.serializer(), settingsJson);
      }
      case 4: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        // The service client is taken from the component located through the Android context
        // rather than from the scope.
        ServiceClient serviceClient = ((ServiceComponent) ServiceLocator.from(ScopeExtensions.androidContext(scope))).provider.get();
        return new ServiceAdapter(serviceClient, 1);
      }
      case 5: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        return new PullToRefreshLock();
      }
      case 6: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        // Four scripts are read up front, and each one becomes its own entry in the returned set.
        RawResources resources = (RawResources) scope.get(ClassKeys.of(RawResources.class), null, null);
        String nativeScript = resources.readRaw(R.raw.wv_native);
        String mediaDevicesScript = resources.readRaw(R.raw.media_devices);
        String safeAreaScript = resources.readRaw(R.raw.safe_area);
        String refreshLockScript = resources.readRaw(R.raw.pull_to_refresh_lock);
        NativeBridge bridge = (NativeBridge) scope.get(ClassKeys.of(NativeBridge.class), null, null);
        PullToRefreshLock refreshLock = (PullToRefreshLock) scope.get(ClassKeys.of(PullToRefreshLock.class), null, null);
        MediaDevicesProvider mediaDevices = (MediaDevicesProvider) scope.get(ClassKeys.of(MediaDevicesProvider.class), null, null);
        // The bridge and the refresh lock are exposed to page JavaScript under these two names.
        JavascriptInterfaceBinding bridgeBinding = new JavascriptInterfaceBinding(bridge, "AndroidBridge");
        JavascriptInterfaceBinding refreshLockBinding = new JavascriptInterfaceBinding(refreshLock, "AndroidPullToRefreshLock");
        InjectedScript nativeInjection = new InjectedScript(nativeScript);
        ScriptCallback mediaDevicesCallback = new ScriptCallback(0, mediaDevices);
        // Six extensions are returned in one set; only the media devices script carries a
        // callback, which is bound to the media devices provider.
        return CollectionBuilders.setOf(new WebViewExtension[]{bridgeBinding, refreshLockBinding, nativeInjection, new InjectedScript(mediaDevicesScript, mediaDevicesCallback), new InjectedScript(safeAreaScript), new InjectedScript(refreshLockScript)});
      }
      case 7: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        // Only USER mode reads a partner key; every other mode gets an identity with a null id.
        if (((AppSettings) scope.get(ClassKeys.of(AppSettings.class), null, null)).mode == AppMode.USER) {
          try {
            // A malformed key makes UUID.fromString throw IllegalArgumentException, which the
            // IOException handler below does not catch.
            UUID uuid = UUID.fromString(((RawResources) scope.get(ClassKeys.of(RawResources.class), null, null)).readPartnerKey());
            return new PartnerIdentity(uuid);
          } catch (IOException e) {
            // A missing or unreadable key file is logged here, and the branch falls through to the
            // identity with a null id.
            Logger.warn("[AppModule]", "There is no partner_key.txt file. Error message: " + e.getMessage(), e);
          }
        }
        return new PartnerIdentity(null);
      }
      case 8: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        LocalPreferences preferences = (LocalPreferences) scope.get(ClassKeys.of(LocalPreferences.class), null, null);
        Context context = ScopeExtensions.androidContext(scope);
        return new PreferencesReader(preferences, context);
      }
      case 9: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        PreferencesReader reader = (PreferencesReader) scope.get(ClassKeys.of(PreferencesReader.class), null, null);
        LocalPreferences preferences = (LocalPreferences) scope.get(ClassKeys.of(LocalPreferences.class), null, null);
        Context context = ScopeExtensions.androidContext(scope);
        return new PreferencesManager(reader, preferences, context);
      }
      case 10: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        Context context = ScopeExtensions.androidContext(scope);
        return new LocalPreferences(context);
      }
      case 11: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        ConnectionSource source = (ConnectionSource) scope.get(ClassKeys.of(ConnectionSource.class), null, null);
        return new ConnectionRepository(source);
      }
      case 12: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        Activity activity = (Activity) params.get(ClassKeys.of(Activity.class));
        BoundCallback callback = new BoundCallback(4, activity);
        ScopedFactory factory = new ScopedFactory(0, scope, callback);
        // The lazy value is read at once, so the factory runs right here with the scope and a
        // callback bound to the activity.
        ActivityHelper value = (ActivityHelper) LazyUtils.lazyOf(LazyMode.SYNCHRONIZED, factory).getValue();
        return new ActivityController(activity, value);
      }
      case 13: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        ((Activity) params.get(ClassKeys.of(Activity.class))).getClass();
        return new ActivityHelper();
      }
      case 14: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        CameraCheck[] checks = new CameraCheck[3];
        checks[0] = new CameraCheck(2);
        checks[1] = new CameraCheck(0);
        checks[2] = new CameraCheck(1);
        // The three checks differ only in their constructor argument and are collected into one
        // set.
        return CollectionBuilders.setOf(checks);
      }
      case 15: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        NamedQualifier qualifier = new NamedQualifier("CAMERA_CHARACTERISTICS_CHECKERS");
        // The checks are fetched by the Set type together with this name qualifier, not by their
        // own class.
        Collection collection = (Collection) scope.get(ClassKeys.of(Set.class), qualifier, null);
        return new CameraCapabilityChecker(collection);
      }
      case 16: {
        String str = (String) obj;
        ContextElement element = (ContextElement) obj2;
        str.getClass();
        element.getClass();
        // Joins elements into a comma-separated string: folding A then B onto "" gives "A" and
        // then "A, B".
        if (str.length() == 0) {
          return element.toString();
        }
        return str + ", " + element;
      }
      case 17: {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The flag integer is split into its low bit and a boolean that is false only when the two
        // low bits equal 2; for example 2 gives (0, false) and 3 gives (1, true).
        if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
          composer.skipGroup();
        }
        return unit;
      }
      case 18: {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Same flag split as the previous branch.
        if (!composer.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : z)) {
          composer.skipGroup();
        }
        return unit;
      }
      case 19: {
        ContextSet context = (ContextSet) obj;
        ContextElement element = (ContextElement) obj2;
        ContextSet result = element;
        context.getClass();
        result.getClass();
        // Merge the element into the context, keeping the interceptor outermost
        ContextSet remaining = context.minusKey(element.getKey());
        EmptyContext empty = EmptyContext.INSTANCE;
        // If removing the element's key leaves an empty context, the element alone is the result.
        if (remaining != empty) {
          Logger interceptorKey = Logger.INTERCEPTOR_KEY;
          ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
          if (interceptor == null) {
            // Without an interceptor, the element is placed in front of whatever remains.
            result = new MergedContext(element, remaining);
          } else {
            ContextSet rest = remaining.minusKey(interceptorKey);
            if (rest == empty) {
              result = new MergedContext(interceptor, result);
            } else {
              MergedContext merged = new MergedContext(element, rest);
              result = new MergedContext(interceptor, merged);
            }
          }
        }
        return result;
      }
      case 20: {
        Boolean isIdle = (Boolean) obj;
        isIdle.booleanValue();
        ContextElement element = (ContextElement) obj2;
        return isIdle;
      }
      case 21:
        return ((ContextSet) obj).plus((ContextElement) obj2);
      case 22:
        return ((ContextSet) obj).plus((ContextElement) obj2);
      case 23: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        PartnerEnvironment environment = (PartnerEnvironment) scope.get(ClassKeys.of(PartnerEnvironment.class), null, null);
        return new EnvironmentProvider(environment);
      }
      case 24: {
        UpdateRequest request = (UpdateRequest) obj;
        Throwable th = (Throwable) obj2;
        request.getClass();
        CompletableTask ack = request.ack;
        // When no throwable is given, a CancellationException naming the cancelled DataStore scope
        // is used as the cause.
        Throwable cause = th == null
            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
            : th;
        // The ack is completed with a failure, so anything awaiting it gets this cause instead of
        // waiting further.
        ack.completeWith(new FailedCompletion(cause, false));
        return unit;
      }
      case 25: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        Context context = ScopeExtensions.androidContext(scope);
        return new RawResources(context);
      }
      case 26: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        SupervisorHandle job = Jobs.supervisorJob();
        Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        // A supervisor job is paired with the IO dispatcher, so a failing child coroutine does not
        // cancel its siblings.
        return Scopes.create(ContextUtils.combine(job, IoDispatcher.INSTANCE));
      }
      case 27: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        AppSettings settings = (AppSettings) scope.get(ClassKeys.of(AppSettings.class), null, null);
        LocalPreferences preferences = (LocalPreferences) scope.get(ClassKeys.of(LocalPreferences.class), null, null);
        AppMode mode = settings.mode;
        // Only the mode is taken from the settings; the bridge also receives the preferences.
        return new NativeBridge(mode, preferences);
      }
      case 28: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        return new NetworkMonitor();
      }
      // Any index not matched above, including negative values and values over 28, builds a new
      // SessionState.
      default: {
        DependencyScope scope = (DependencyScope) obj;
        ParameterSet params = (ParameterSet) obj2;
        scope.getClass();
        params.getClass();
        return new SessionState();
      }
    }
  }
}
