/*
 * Built from a PreferencesReader, the LocalPreferences and a Context; it has no other members.
 */
package unnamed;

import android.content.Context;

public final class PreferencesManager {
    public PreferencesManager(PreferencesReader reader, LocalPreferences preferences, Context context) {
    }
}
