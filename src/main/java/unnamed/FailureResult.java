package unnamed;

/** A failed outcome of a body, carried in place of its value. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
