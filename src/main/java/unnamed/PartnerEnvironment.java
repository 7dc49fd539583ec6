package unnamed;

import android.content.Context;

/** The settings and partner identity the app runs with. */
public final class PartnerEnvironment {
    public final AppSettings settings;
    public final PartnerIdentity identity;

    public PartnerEnvironment(AppSettings settings, PartnerIdentity identity, Context context) {
        this.settings = settings;
        this.identity = identity;
    }
}
