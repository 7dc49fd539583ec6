package unnamed;

/** Opens a new window in a new WebView (body: WebViewHandler kind 3). */
public final class WebViewTabUseCase {
}
