package unnamed;

/**
 * Loading state from the WebView: kind 0 (WebViewClientImpl.onPageStarted) takes true, kind 1
 * (WebChromeClientImpl.onProgressChanged) takes the progress, loading until it reaches 100.
 */
public final class ResultCallback implements ValueConsumer {
    public final WebViewViewModel viewModel;
    public final int kind;

    public ResultCallback(WebViewViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            viewModel.isLoadingSource.setValue(value);
        } else {
            viewModel.isLoadingSource.setValue((Integer) value < 100);
        }
    }
}
