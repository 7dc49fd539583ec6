package unnamed;

/** Stand-in for AndroidX's SystemBarStyle: a bar's scrim for light and dark mode. */
public final class ps2 {
    public final int lightScrim;
    public final int darkScrim;
    public final we2 detectDarkMode;

    public ps2(int lightScrim, int darkScrim, we2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
