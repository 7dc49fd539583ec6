/*
 * Collects HTTP client settings in public mutable fields that HttpClient copies when it is built;
 * object fields left unset stay null.
 */
package unnamed;

import java.util.ArrayList;

/** The HTTP client's settings, starting from the defaults. */
public final class HttpClientBuilder {
    public Object dispatcher;
    public Object connectionPool;
    public ArrayList interceptors = new ArrayList<>();
    public ArrayList networkInterceptors = new ArrayList<>();
    public Object eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Object cookieJar;
    public Object cache;
    public Object dns;
    public Object proxy;
    public Object proxySelector;
    public Object proxyAuthenticator;
    /**
     * The socket factory and hostname verifier start from the javax.net platform defaults, so a
     * builder left alone still has both.
     */
    public Object socketFactory = javax.net.SocketFactory.getDefault();
    public Object sslSocketFactory;
    public Object trustManager;
    public Object connectionSpecs;
    public Object protocols;
    public Object hostnameVerifier = javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier();
    public Object certificatePinner;
    public Object certificateChainCleaner;
    public int callTimeout;
    /**
     * Connect and read start at 10_000, while callTimeout keeps the int default of 0.
     */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
