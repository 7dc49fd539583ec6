package unnamed;

/** Per-activity helper made for each ActivityController. */
public final class ActivityHelper {
}
