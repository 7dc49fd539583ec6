package unnamed;

/** Gives the PartnerEnvironment; the view model hands it to its WebViewClient. */
public final class EnvironmentProvider implements ResourceResolver {
    public final PartnerEnvironment environment;

    public EnvironmentProvider(PartnerEnvironment environment) {
        this.environment = environment;
    }
}
