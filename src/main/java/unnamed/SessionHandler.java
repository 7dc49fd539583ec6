package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Opens a URL in a custom tab session (a browser tab over the app). */
public final class SessionHandler {
    public Object startSession(WebViewContext webViewContext, String value, Continuation continuation) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
        // The session extra (even a null binder) asks the browser for a custom tab.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        try {
            webViewContext.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            new ToastSuspendLambda(webViewContext.context, null, 1).invoke(null, null);
        }
        return Unit.INSTANCE;
    }
}
