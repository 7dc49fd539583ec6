package unnamed;

/** First of the HTTP client's interceptors: sees each request as it is made. */
public final class RequestInterceptor {
}
