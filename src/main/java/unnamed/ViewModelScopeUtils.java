/*
 * Hands out a WebViewViewModel's scope field as its coroutine scope.
 */
package unnamed;

public final class ViewModelScopeUtils {
    public static CoroutineScope viewModelScope(WebViewViewModel viewModel) {
        return viewModel.scope;
    }
}
