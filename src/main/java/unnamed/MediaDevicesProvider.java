package unnamed;

/** Keeps what the media_devices script reports: whether the page can use the camera and microphone. */
public final class MediaDevicesProvider {
    public volatile boolean available;

    public void onResult(String value) {
        available = "true".equals(value);
        Logger.debug("[MediaDevices]", "Page media devices available: " + available);
    }
}
