package unnamed;

/** Reports each exchange to the network monitor. */
public final class MonitoringInterceptor {
    public final NetworkMonitor monitor;

    public MonitoringInterceptor(NetworkMonitor monitor) {
        this.monitor = monitor;
    }
}
