package unnamed;

/** Loading state: kind 0 takes onPageStarted's true, kind 1 the progress (loading below 100). */
public final class ResultCallback implements ValueConsumer {
    private final WebViewViewModel viewModel;
    private final int kind;

    public ResultCallback(WebViewViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        viewModel.isLoadingSource.setValue(kind == 0 ? value : (Integer) value < 100);
    }
}
