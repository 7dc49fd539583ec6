package unnamed;

import java.util.List;

/** The mode and the target uris, in the order the settings give them. */
public final class TargetConfig {
    public final AppMode mode;
    public final List<String> uris;

    public TargetConfig(AppMode mode, List<String> uris) {
        this.mode = mode;
        this.uris = uris;
    }
}
