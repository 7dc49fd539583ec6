package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebChromeClient;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for AndroidX's ActivityResultLauncher: launch(input) starts the contract's request. */
public final class ActivityResultLauncher {
    private final Activity activity;
    private final int requestCode;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityResultCallback callback, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
    }

    /**
     * Unlike AndroidX, which goes through the activity's result registry, this calls
     * startActivityForResult or requestPermissions directly with requestCode.
     */
    public final void launch(Object input) {
        if (contract.kind == 3) {
            String permission = (String) input;
            // Already granted: answered at once, as the AndroidX contract does.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onActivityResult(Boolean.TRUE);
            } else {
                activity.requestPermissions(new String[]{permission}, requestCode);
            }
            return;
        }
        Intent intent = contract.kind == 1 ? ((WebChromeClient.FileChooserParams) input).createIntent() : (Intent) input;
        activity.startActivityForResult(intent, requestCode);
    }
}
