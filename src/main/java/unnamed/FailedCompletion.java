package unnamed;

/** A failed outcome and its cause. */
public final class FailedCompletion {
    public final Throwable cause;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
