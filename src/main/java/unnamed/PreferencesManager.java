package unnamed;

import android.content.Context;

public final class PreferencesManager {
    public final PreferencesReader reader;
    public final LocalPreferences preferences;

    public PreferencesManager(PreferencesReader reader, LocalPreferences preferences, Context context) {
        this.reader = reader;
        this.preferences = preferences;
    }
}
