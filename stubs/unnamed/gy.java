package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's ComponentActivity: registerForActivityResult as i(handler, contract),
 * each launcher keyed by its request code; and a lifecycle CoroutineScope cancelled in onDestroy.
 */
public class gy extends Activity {
    /** Gets the result of one launch (ActivityResultCallback). */
    public interface Callback {
        void onActivityResult(Object result);
    }

    public final CoroutineScope lifecycleScope = new CoroutineScope(this);
    private final List<x3> launchers = new ArrayList<>();

    public final x3 i(Callback handler, s3 contract) {
        x3 launcher = new x3(this, launchers.size(), handler, contract);
        launchers.add(launcher);
        return launcher;
    }

    final void launch(x3 launcher, Object input) {
        int code = launcher.requestCode;
        switch (launcher.contract.kind) {
            case 1:
                startActivityForResult(((WebChromeClient.FileChooserParams) input).createIntent(), code);
                break;
            case 3:
                String permission = (String) input;
                // Already granted: answered at once, as the AndroidX contract does.
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    launcher.handler.onActivityResult(Boolean.TRUE);
                } else {
                    requestPermissions(new String[]{permission}, code);
                }
                break;
            default:
                startActivityForResult((Intent) input, code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode < 0 || requestCode >= launchers.size()) {
            return;
        }
        x3 launcher = launchers.get(requestCode);
        Object result = launcher.contract.kind == 1
                ? WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                : data;
        launcher.handler.onActivityResult(result);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode < 0 || requestCode >= launchers.size()) {
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        launchers.get(requestCode).handler.onActivityResult(granted);
    }

    @Override
    protected void onDestroy() {
        lifecycleScope.cancel();
        super.onDestroy();
    }
}
