package unnamed;

import java.util.concurrent.CompletableFuture;

/** A value that is completed once, normally or with a failure. */
public final class CompletableTask extends CompletableFuture<Object> {
    /** Completes with the outcome; false when already completed. */
    public boolean completeWith(Object outcome) {
        if (outcome instanceof FailedCompletion) {
            return completeExceptionally(((FailedCompletion) outcome).cause);
        }
        return complete(outcome);
    }
}
