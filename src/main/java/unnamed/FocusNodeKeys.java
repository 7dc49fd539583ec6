package unnamed;

public final class FocusNodeKeys {
    /** The key under which an ancestor observes focused descendants. */
    public static final PlatformSupport KEY = new PlatformSupport();
}
