package unnamed;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

/**
 * MainActivity's activity-result callbacks: kind 4 answers the notification permission request,
 * kind 3 hands the picked files to the page's file chooser; the others are only logged.
 */
public final class ActivityResultHandler implements gy.Callback {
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
                activity.reportNotificationPermission((Boolean) result);
                return;
            case 3:
                WebViewViewModel viewModel = activity.getViewModel();
                if (viewModel.filePathCallback != null) {
                    viewModel.filePathCallback.onReceiveValue(result);
                }
                viewModel.filePathCallback = null;
                return;
            default:
                Logger.debug("[MainActivity]", "Activity result: " + result);
        }
    }
}
