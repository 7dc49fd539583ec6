/*
 * Fixes the settings of an HttpClientBuilder in final fields: the constructor copies each builder
 * field once, so later builder changes do not reach a built client. Both interceptor lists are
 * copied and made unmodifiable. The other object settings are the same references the builder
 * holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The HTTP client's settings, fixed from a builder; interceptors run in list order. */
public final class HttpClient {
    public final Object dispatcher;
    public final Object connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final Object eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Object authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final Object cookieJar;
    public final Object cache;
    public final Object dns;
    public final Object proxy;
    public final Object proxySelector;
    public final Object proxyAuthenticator;
    public final Object socketFactory;
    public final Object sslSocketFactory;
    public final Object trustManager;
    public final Object connectionSpecs;
    public final Object protocols;
    public final Object hostnameVerifier;
    public final Object certificatePinner;
    public final Object certificateChainCleaner;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;

    /**
     * Reads every value from b at this moment. Changing b afterwards does not affect this client,
     * except through mutable objects both of them hold.
     */
    public HttpClient(HttpClientBuilder b) {
        dispatcher = b.dispatcher;
        connectionPool = b.connectionPool;
        // Copying first detaches the list from the builder's ArrayList. The wrapper then makes add
        // or remove on the client's list throw UnsupportedOperationException.
        interceptors = Collections.unmodifiableList(new ArrayList<>(b.interceptors));
        networkInterceptors = Collections.unmodifiableList(new ArrayList<>(b.networkInterceptors));
        eventListenerFactory = b.eventListenerFactory;
        retryOnConnectionFailure = b.retryOnConnectionFailure;
        authenticator = b.authenticator;
        followRedirects = b.followRedirects;
        followSslRedirects = b.followSslRedirects;
        cookieJar = b.cookieJar;
        cache = b.cache;
        dns = b.dns;
        proxy = b.proxy;
        proxySelector = b.proxySelector;
        proxyAuthenticator = b.proxyAuthenticator;
        socketFactory = b.socketFactory;
        sslSocketFactory = b.sslSocketFactory;
        trustManager = b.trustManager;
        connectionSpecs = b.connectionSpecs;
        protocols = b.protocols;
        hostnameVerifier = b.hostnameVerifier;
        certificatePinner = b.certificatePinner;
        certificateChainCleaner = b.certificateChainCleaner;
        // Timeouts are plain ints copied as given; the builder starts them at 0 for the call
        // timeout and 10_000 for connect and read.
        callTimeout = b.callTimeout;
        connectTimeout = b.connectTimeout;
        readTimeout = b.readTimeout;
    }
}
