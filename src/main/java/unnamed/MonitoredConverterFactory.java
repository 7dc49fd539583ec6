package unnamed;

/** A converter factory whose conversions are reported to the network monitor. */
public final class MonitoredConverterFactory {
    public final NetworkMonitor monitor;
    public final SerializationConverterFactory delegate;

    public MonitoredConverterFactory(NetworkMonitor monitor, SerializationConverterFactory delegate) {
        this.monitor = monitor;
        this.delegate = delegate;
    }
}
