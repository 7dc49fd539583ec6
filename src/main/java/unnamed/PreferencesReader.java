package unnamed;

import android.content.Context;

public final class PreferencesReader {
    public final LocalPreferences preferences;

    public PreferencesReader(LocalPreferences preferences, Context context) {
        this.preferences = preferences;
    }
}
