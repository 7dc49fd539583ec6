package unnamed;

/**
 * A coroutine body: create makes a copy bound to a completion, invokeSuspend runs it. A body that
 * returned COROUTINE_SUSPENDED goes on when resumeWith is called, unless its scope was cancelled.
 */
public abstract class SuspendLambda implements Continuation {
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    /** The scope this body runs in, found through its completions. */
    public final CoroutineScope scope() {
        Continuation next = completion;
        while (next instanceof SuspendLambda) {
            next = ((SuspendLambda) next).completion;
        }
        return next instanceof CoroutineScope.Job ? ((CoroutineScope.Job) next).scope : null;
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineScope scope = scope();
        if (scope != null && !scope.isActive()) {
            return;
        }
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        if (outcome != SuspendSignal.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
