package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's ComponentActivity: i(handler, contract) = registerForActivityResult; a lifecycle scope. */
public class gy extends Activity {
    public interface Callback {
        void onActivityResult(Object result);
    }

    public final CoroutineScope lifecycleScope = new CoroutineScope(this);
    private final List<x3> launchers = new ArrayList<>(); // index = request code

    public final x3 i(Callback handler, s3 contract) {
        x3 launcher = new x3(this, launchers.size(), handler, contract);
        launchers.add(launcher);
        return launcher;
    }

    final void launch(x3 launcher, Object input) {
        if (launcher.contract.kind == 3) {
            String permission = (String) input;
            // Already granted: answered at once, as the AndroidX contract does.
            if (checkSelfPermission(permission) == 0) {
                launcher.handler.onActivityResult(Boolean.TRUE);
            } else {
                requestPermissions(new String[]{permission}, launcher.requestCode);
            }
            return;
        }
        Intent intent = launcher.contract.kind == 1 ? ((WebChromeClient.FileChooserParams) input).createIntent() : (Intent) input;
        startActivityForResult(intent, launcher.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        x3 launcher = launchers.get(requestCode);
        // Kind 1 parses as FileChooserParams.parseResult does (that one needs a WebView provider).
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        launcher.handler.onActivityResult(launcher.contract.kind != 1 ? data : uri != null ? new Uri[]{uri} : null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        launchers.get(requestCode).handler.onActivityResult(grantResults.length > 0 && grantResults[0] == 0);
    }

    @Override
    protected void onDestroy() {
        lifecycleScope.cancel();
        super.onDestroy();
    }
}
