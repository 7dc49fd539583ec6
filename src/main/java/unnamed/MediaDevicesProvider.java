package unnamed;

/** Whether the page can use the camera and microphone (media_devices.js). */
public final class MediaDevicesProvider {
    public volatile boolean available;

    public void onResult(String value) {
        available = "true".equals(value);
        Logger.debug("[MediaDevices]", "Page media devices available: " + available);
    }
}
