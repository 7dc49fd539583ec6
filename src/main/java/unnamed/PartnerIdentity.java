package unnamed;

import java.util.UUID;

/** The partner id from the partner key, or null without one. */
public final class PartnerIdentity {
    public final UUID id;

    public PartnerIdentity(UUID id) {
        this.id = id;
    }
}
