/*
 * When run, registers the collector's handler on its channel.
 */
package unnamed;

/** Collects its ActionCollector for the view model's lifetime. */
public final class FlowCollectJob extends ViewModelJob {
    public final ActionCollector collector;

    public FlowCollectJob(ActionCollector collector, Continuation completion, int kind) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each value, including any sent before this call, reaches handler.apply with a null
        // second argument.
        collector.channel.collect(value -> collector.handler.apply(value, null));
        // Returning the suspended marker leaves the job unfinished while delivery goes on through
        // the callback.
        return SuspendSignal.COROUTINE_SUSPENDED;
    }
}
