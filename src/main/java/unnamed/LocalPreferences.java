/*
 * Opens one private SharedPreferences file in the constructor and exposes it directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's local key-value preferences. */
public final class LocalPreferences {
    public final SharedPreferences preferences;

    public LocalPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. Renaming the file would lose the values already stored.
        this.preferences = context.getSharedPreferences("local_preferences", 0);
    }
}
