package unnamed;

/**
 * A snackbar the screen shows: a message, an optional action label (null: the screen's "retry"),
 * an icon and the action run when the label is tapped.
 */
public final class SnackbarData {
    public final int messageRes;
    public final String actionLabel;
    public final int iconRes;
    public final Supplier action;

    public SnackbarData(int messageRes, String actionLabel, int iconRes, Supplier action) {
        this.messageRes = messageRes;
        this.actionLabel = actionLabel;
        this.iconRes = iconRes;
        this.action = action;
    }
}
