package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts a body at once on the calling thread. A body that must wait hands its continuation on
 * and is resumed later; work that must leave the main thread goes to BACKGROUND.
 */
public final class CoroutineLauncher {
    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    public static CoroutineScope.Job launch(CoroutineScope scope, Object context, SuspendFunction2 block, int mode) {
        CoroutineScope.Job job = new CoroutineScope.Job(scope);
        if (!scope.isActive()) {
            return job;
        }
        Object outcome;
        try {
            outcome = block.invoke(scope, job);
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        if (outcome != SuspendSignal.COROUTINE_SUSPENDED) {
            job.resumeWith(outcome);
        }
        return job;
    }
}
