/*
 * Drives MainActivity through the page's JavaScript bridge and the view model's event channel
 * under Robolectric. Each test launches the activity after setting capabilities on the active
 * network, then posts JSON strings to the object registered as AndroidBridge or sends events,
 * idling the main looper after each so posted work has run. Results are read back from started
 * intents, the local_preferences file, log lines, evaluated JavaScript, toasts and dialogs.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PageBridgeTest {
    /**
     * Field initializers run once per test, so each test has its own activity and web view.
     */
    final MainActivity activity = launch();
    final WebView webView = (WebView) activity.getViewModel().webView.getValue();
    final ShadowActivity shadow = shadowOf(activity);
    final SharedPreferences prefs = activity.getSharedPreferences("local_preferences", 0);

    static MainActivity launch() {
        // Capabilities go on the active network before the activity is built, so they are in place
        // when setup runs.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(12);
        shadowOf(caps).addCapability(16);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    void loaded() {
        // Reports a finished page load through the WebViewClient the activity registered.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://p.example/");
    }

    void post(String json) {
        ((NativeBridge) shadowOf(webView).getJavascriptInterface("AndroidBridge")).postMessage(json);
        // Runs whatever the bridge posted to the main looper before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void event(Object event) {
        activity.getViewModel().eventSource.send(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void pageMessagesThroughAndroidBridge() {
        // Four messages that change nothing: a URL without url, a CLIENT_ID without data, invalid
        // JSON and an unknown type.
        post("{\"type\":\"URL\",\"data\":{}}");
        post("{\"type\":\"CLIENT_ID\"}");
        post("{not json");
        post("{\"type\":\"SELF_DESTRUCT\"}");
        assertNull(shadow.getNextStartedActivity());
        assertFalse(prefs.contains("client_id") || activity.isFinishing());
        // Exactly two of those four write a line under the [NativeBridge] log tag.
        assertEquals(2, ShadowLog.getLogsForTag("[NativeBridge]").size());
        post("{\"type\":\"URL\",\"data\":{\"url\":\"https://e.example/a\"}}");
        // A URL message with a url starts an activity whose data is that URL.
        assertEquals("https://e.example/a", shadow.getNextStartedActivity().getDataString());
        post("{\"type\":\"CLIENT_ID\",\"data\":{\"clientId\":\"c-42\"}}");
        assertEquals("c-42", prefs.getString("client_id", null));
        post("{\"type\":\"USER_DATA\",\"data\":{\"userData\":{\"id\":7}}}");
        // The userData object is stored as its JSON text.
        assertEquals("{\"id\":7}", prefs.getString("user_data", null));
        post("{\"type\":\"FINISH\"}");
        assertTrue(activity.isFinishing());
    }

    @Test public void notificationPermissionAnswerReachesThePage() {
        loaded();
        post("{\"type\":\"REQUEST_NOTIFICATIONS_PERMISSION\"}");
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // With notifications enabled the bridge answers at once by calling window.onNativeAction
        // with a SUCCESS payload.
        assertTrue(js.startsWith("window.onNativeAction(") && js.contains("\"SUCCESS\""));
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        post("{\"type\":\"REQUEST_NOTIFICATIONS_PERMISSION\"}");
        // With notifications disabled it requests POST_NOTIFICATIONS instead; a result other than
        // granted makes the page receive an ERROR payload.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"ERROR\""));
    }

    @Test public void notificationSettingsBeforeAndroid13() {
        // Lowers SDK_INT to 32 to reach the older path; the finally block sets it back to 35 so
        // the change does not leak into other tests.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 32);
        try {
            shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
            post("{\"type\":\"REQUEST_NOTIFICATIONS_PERMISSION\"}");
            // Below that level the request opens the app's notification settings rather than
            // asking for a permission.
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadow.getNextStartedActivity().getAction());
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test public void viewModelEventsShowOnScreen() {
        ContentComposable screen = ContentComposable.of(activity);
        loaded();
        event(new LoadingEvent());
        // A loading event shows the progress view, and clearing it hides the view again.
        assertEquals(View.VISIBLE, screen.progress.getVisibility());
        event(new ClearLoadingEvent());
        assertEquals(View.GONE, screen.progress.getVisibility());
        event(new ShowTooltip());
        // ShowTooltip shows the back-press hint as a toast.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        event(new DialogEvent(R.string.no_market_available));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        event(new ClientIdEvent("c-7"));
        assertEquals("c-7", prefs.getString("client_id", null));
        event(new SessionEvent("https://e.example/t"));
        // A SessionEvent starts an intent carrying the custom tabs session extra.
        assertTrue(shadow.getNextStartedActivity().hasExtra("android.support.customtabs.extra.SESSION"));
        event(new CloseEvent());
        assertTrue(activity.isFinishing());
    }
}
