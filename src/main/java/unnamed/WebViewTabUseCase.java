package unnamed;

/** Opens a page's new window in a new WebView; the body is WebViewHandler kind 3 (receiver: this use case). */
public final class WebViewTabUseCase {
}
