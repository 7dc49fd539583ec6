package unnamed;

/** Stand-in for AndroidX's EdgeToEdge API 30 implementation: draws into every cutout. */
public class wh0 extends vh0 {
    @Override
    int cutoutMode() {
        return 3; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
