package unnamed;

/** A store link: opened in the app packageName (null: any app); urlTemplate takes the package name. */
public final class MarketLink {
    public final String packageName;
    public final String urlTemplate;

    public MarketLink(String packageName, String urlTemplate) {
        this.packageName = packageName;
        this.urlTemplate = urlTemplate;
    }
}
