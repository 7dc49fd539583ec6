/*
 * Built from the LocalPreferences and a Context; it has no other members.
 */
package unnamed;

import android.content.Context;

public final class PreferencesReader {
    public PreferencesReader(LocalPreferences preferences, Context context) {
    }
}
