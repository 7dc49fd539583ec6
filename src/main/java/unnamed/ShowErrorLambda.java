/*
 * Puts the view model into an error state that carries a fresh retry id. Each run takes the next
 * id from a process-wide counter and stores it both as the pending id and on the error's
 * RetryLambda. It then turns loading off and publishes the error state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Shows an error; its new id is the pending retry id its RetryLambda hands to retryLoad. */
public final class ShowErrorLambda extends ViewModelJob {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    public final WebViewViewModel viewModel;
    public final ErrorState errorState;

    public ShowErrorLambda(WebViewViewModel viewModel, ErrorState errorState, Continuation completion, int kind) {
        super(completion);
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // incrementAndGet gives each error a distinct id, starting at 1, even across view models,
        // so a retry can be matched to the latest error.
        int id = NEXT_ID.incrementAndGet();
        viewModel.pendingRequestId.set(id);
        ((RetryLambda) errorState.retry).requestId = id;
        viewModel.isLoadingSource.setValue(Boolean.FALSE);
        viewModel.uiStateSource.setValue(errorState);
        return Unit.INSTANCE;
    }
}
