/*
 * Drives the view model's WebViewClient and WebChromeClient on a launched MainActivity under
 * Robolectric: SSL and HTTP errors, window creation, custom views, the file chooser and the
 * WebView update prompt. The start method sets capabilities on the active network, optionally
 * installs a WebView package with the given version code, builds the activity, idles the main
 * looper and reports a finished page, so each test begins after a page load.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.*;
import android.net.http.*;
import android.os.*;
import android.view.View;
import android.webkit.*;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WebViewCallbacksTest {
    MainActivity activity;
    WebViewViewModel vm;
    WebView web;

    void start(long version) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(12);
        shadowOf(caps).addCapability(16);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // A version of 0 keeps the default WebView package; 100 is passed below to reach the
        // update dialog.
        if (version > 0) {
            ShadowWebView.setCurrentWebViewPackage(new PackageInfo() {{ packageName = "webview"; setLongVersionCode(version); }});
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        web = (WebView) vm.webView.getValue();
        ShadowLooper.idleMainLooper();
        vm.webViewClient.onPageFinished(web, null);
    }

    /**
     * Returns the message of the newest log entry; throws if nothing has been logged.
     */
    static String lastLog() { List<ShadowLog.LogItem> l = ShadowLog.getLogs(); return l.get(l.size() - 1).msg; }

    /**
     * A proxy stands in for WebResourceRequest: getUrl returns null and every other method returns
     * the main flag, so a method with a non-boolean return type would fail with
     * ClassCastException.
     */
    static WebResourceRequest request(boolean main) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[] {WebResourceRequest.class},
                (p, m, a) -> m.getName().equals("getUrl") ? null : main);
    }

    @Test public void sslError() {
        start(0);
        vm.webViewClient.onReceivedSslError(web, new SslErrorHandler(), null);
        // A null error logs null for both the URL and the primary error.
        assertEquals("SSL Error. Url: null; Primary error: null", lastLog());
        vm.webViewClient.onReceivedSslError(web, new SslErrorHandler(), new SslError(3, new SslCertificate("a", "b", "c", "d"), "https://b/"));
        ShadowLooper.idleMainLooper();
        assertEquals("SSL Error. Url: https://b/; Primary error: 3", lastLog());
        ArrayList<View> shown = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(shown, "Retry", View.FIND_VIEWS_WITH_TEXT);
        // The error screen shows a Retry view; clicking it reloads the URL that failed.
        shown.get(0).performClick();
        assertEquals("https://b/", shadowOf(web).getLastLoadedUrl());
    }

    @Test public void mainFrameVsSubResourceError() {
        start(0);
        vm.webViewClient.onReceivedHttpError(web, request(false), new WebResourceResponse(null, null, 404, "Gone", null, null));
        // A sub-resource 404 leaves the state at CONTENT, while a main-frame 500 raises the error
        // count to 1.
        assertEquals(UiStates.CONTENT, vm.uiState.getValue());
        vm.webViewClient.onReceivedHttpError(web, request(true), new WebResourceResponse(null, null, 500, "Oops", null, null));
        assertEquals(1, vm.errorCount.getValue());
    }

    @Test public void chromeClient() {
        start(0);
        int[] n = {0, 0, 0};
        WebView.WebViewTransport transport = web.new WebViewTransport();
        // onCreateWindow returns true and sends the message, whose handler bumps n[2]; after
        // idling, the transport holds a new WebView.
        assertTrue(vm.webChromeClient.onCreateWindow(web, false, true, Message.obtain(new Handler(Looper.getMainLooper(), m -> ++n[2] > 0), 1, transport)));
        ShadowLooper.idleMainLooper();
        assertNotNull(transport.getWebView());
        View video = new View(activity);
        vm.webChromeClient.onShowCustomView(video, () -> n[0]++);
        vm.webChromeClient.onShowCustomView(new View(activity), () -> n[1]++);
        // While one custom view is shown, a second is refused by calling its hide callback at
        // once, so only the first stays attached.
        assertSame(activity.findViewById(android.R.id.content), video.getParent());
        vm.webChromeClient.onHideCustomView();
        assertNull(video.getParent());
        // Hiding detaches the first view and calls its callback, so each counter ends at 1.
        assertArrayEquals(new int[] {1, 1, 1}, n);
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return 0; }
            public String[] getAcceptTypes() { return null; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        Object[] first = {params};
        vm.webChromeClient.onShowFileChooser(web, v -> first[0] = v, params);
        Object[] picked = {null};
        assertTrue(vm.webChromeClient.onShowFileChooser(web, v -> picked[0] = v, params));
        // A second chooser request while one is pending first answers the earlier callback with
        // null.
        assertNull(first[0]);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Result code -1, RESULT_OK, with a data URI reaches the callback as a one-element array,
        // and the pending callback is then cleared.
        shadowOf(activity).receiveResult(picker, -1, new Intent().setData(Uri.parse("content://x/1")));
        assertArrayEquals(new Uri[] {Uri.parse("content://x/1")}, (Uri[]) picked[0]);
        assertNull(vm.filePathCallback);
    }

    @Test public void webViewUpgrade() {
        start(100);
        // Version 100 makes the activity show a dialog; pressing button -1, the positive button,
        // ends in the no_market_available toast here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.no_market_available), ShadowToast.getTextOfLatestToast());
    }
}
