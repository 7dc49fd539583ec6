package unnamed;

/**
 * Where coroutines run. A cancelled scope launches nothing more, and its bodies that wait are not
 * resumed.
 */
public class CoroutineScope {
    public final Object context;
    private volatile boolean active = true;

    public CoroutineScope(Object context) {
        this.context = context;
    }

    public final boolean isActive() {
        return active;
    }

    public final void cancel() {
        active = false;
    }

    /** The completion of one launched body; an uncaught failure is logged. */
    public static final class Job implements Continuation {
        public final CoroutineScope scope;

        public Job(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void resumeWith(Object result) {
            Throwable error = ResultUtils.exceptionOf(result);
            if (error != null) {
                Logger.error("[Coroutine]", "Coroutine failed", error);
            }
        }
    }
}
