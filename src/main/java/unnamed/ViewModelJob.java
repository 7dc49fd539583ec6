package unnamed;

/** A view model body that runs at once and does not wait. */
public abstract class ViewModelJob extends SuspendLambda implements SuspendFunction2 {
    public ViewModelJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return this;
    }
}
