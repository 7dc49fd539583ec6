package unnamed;

/** A snackbar for the screen; a null actionLabel shows "retry". */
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
