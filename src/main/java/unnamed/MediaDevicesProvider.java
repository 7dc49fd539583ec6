package unnamed;

/** Whether the page can use the camera and microphone (media_devices.js). */
public final class MediaDevicesProvider {
    public void onResult(String value) {
        Logger.debug("[MediaDevices]", "Page media devices available: " + value);
    }
}
