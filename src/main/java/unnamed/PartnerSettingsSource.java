package unnamed;

/** The view model's settings: the target settings are read from resources (BoundCallback kind 5). */
public final class PartnerSettingsSource implements SettingsStore {
    public final RawResources resources;

    public PartnerSettingsSource(RawResources resources) {
        this.resources = resources;
    }
}
