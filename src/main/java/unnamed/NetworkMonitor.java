package unnamed;

/** Watches the app's network traffic; the HTTP client's interceptor and converter report to it. */
public final class NetworkMonitor implements UseCase {
}
