package unnamed;

import android.content.Context;

/** The settings and partner identity the app runs with. */
public final class PartnerEnvironment {
    public PartnerEnvironment(AppSettings settings, PartnerIdentity identity, Context context) {
    }
}
