package unnamed;

/** The platform the app runs on. */
public final class RuntimePlatform {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final PlatformSupport platform = new PlatformSupport();
}
