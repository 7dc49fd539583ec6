/*
 * Routes a result by the kind fixed at construction. Kind 4 passes the permission answer to the
 * activity, kind 3 answers the WebView's pending file chooser, and any other kind only logs the
 * result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

/** MainActivity's activity results: 4 the notification permission answer, 3 the picked files; others logged. */
public final class ActivityResultHandler implements ActivityResultCallback {
    private final MainActivity activity;
    private final int kind;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 4:
                // The result must be a Boolean here; any other type fails the cast.
                activity.reportNotificationPermission((Boolean) result);
                return;
            case 3:
                // The callback lives on the view model, so it outlives the chooser that set it.
                WebViewViewModel viewModel = activity.getViewModel();
                if (viewModel.filePathCallback != null) {
                    viewModel.filePathCallback.onReceiveValue(result);
                }
                // Cleared even when it was already null, so each chooser callback is answered at
                // most once.
                viewModel.filePathCallback = null;
                return;
            default:
                Logger.debug("[MainActivity]", "Activity result: " + result);
        }
    }
}
