package unnamed;

/** Clears the screen state before a load or an error is shown. */
public final class ResetLambda extends ViewModelJob {
    public final WebViewViewModel viewModel;

    public ResetLambda(int kind, Continuation completion, WebViewViewModel viewModel) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        viewModel.uiStateSource.setValue(UiStates.INITIAL);
        return Unit.INSTANCE;
    }
}
