package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for AndroidX SystemBarStyle's default detectDarkMode: the resources' night UI mode. */
public final class we2 {
    public we2(int kind) {
    }

    public final boolean a(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
