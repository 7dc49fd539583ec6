package unnamed;

import java.util.List;

/** The target uris, in the order the settings give them. */
public final class TargetConfig {
    public final List<String> uris;

    public TargetConfig(AppMode mode, List<String> uris) {
        this.uris = uris;
    }
}
