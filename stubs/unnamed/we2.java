package unnamed;

import android.content.res.Resources;

/** Stand-in for SystemBarStyle's default detectDarkMode: the resources' night UI mode. */
public final class we2 {
    public we2(int kind) {
    }

    public final boolean a(Resources resources) {
        return (resources.getConfiguration().uiMode & 0x30) == 0x20; // UI_MODE_NIGHT_MASK, UI_MODE_NIGHT_YES
    }
}
