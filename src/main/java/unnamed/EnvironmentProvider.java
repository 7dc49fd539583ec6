package unnamed;

/** Gives the PartnerEnvironment; the view model hands it to its WebViewClient. */
public final class EnvironmentProvider implements ResourceResolver {
    public EnvironmentProvider(PartnerEnvironment environment) {
    }
}
