package unnamed;

/** The error screen: title, message and icon resources and the retry action. */
public final class ErrorState {
    public final int titleRes;
    public final int messageRes;
    public final int iconRes;
    public final Supplier retry;

    public ErrorState(int titleRes, int messageRes, int iconRes, Supplier retry) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.iconRes = iconRes;
        this.retry = retry;
    }
}
