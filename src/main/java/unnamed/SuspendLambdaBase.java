package unnamed;

/** A suspending consumer of values: a flow collector's emit. */
public interface SuspendLambdaBase {
    Object invokeSuspend(Object value, Continuation continuation);
}
