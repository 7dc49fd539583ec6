/*
 * Request codes are list indexes and results reach callbacks without the contract's parseResult,
 * unlike AndroidX, whose ActivityResultRegistry generates codes and parses each result.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineScope;

/** Stand-in for AndroidX's ComponentActivity: registerForActivityResult, and a lifecycle scope. */
public class ComponentActivity extends Activity {
    public final CoroutineScope lifecycleScope = new CoroutineScope(this);
    private final List<ActivityResultLauncher> launchers = new ArrayList<>(); // index = request code

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultLauncher launcher = launchers.get(requestCode);
        // Kind 1 parses as FileChooserParams.parseResult does (that one needs a WebView provider).
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        launcher.callback.onActivityResult(launcher.contract.kind != 1 ? data : uri != null ? new Uri[]{uri} : null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        launchers.get(requestCode).callback.onActivityResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onDestroy() {
        lifecycleScope.cancel();
        super.onDestroy();
    }
}
