package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.*;
import android.widget.TextView;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewCallbacksTest.Picked.class)
public class WebViewCallbacksTest {
    /** Robolectric has no WebView provider to parse a picker result; this does what the platform does for one pick. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class Picked {
        @Implementation
        protected static Uri[] parseResult(int code, Intent data) { return code == -1 && data != null ? new Uri[] {data.getData()} : null; }
    }

    MainActivity activity;
    WebViewViewModel vm;
    WebView web;

    void start(Long webViewVersion) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(12);
        shadowOf(caps).addCapability(16);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        if (webViewVersion != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.google.android.webview";
            info.setLongVersionCode(webViewVersion);
            ShadowWebView.setCurrentWebViewPackage(info);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        web = (WebView) vm.webView.getValue();
        idle();
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        vm.eventFlow.collect(e -> { if (e instanceof SnackbarData) snackbars.add(e); });
    }

    final List<Object> snackbars = new ArrayList<>();

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    boolean shown(String text) {
        ArrayDeque<View> q = new ArrayDeque<>(List.of(activity.getWindow().getDecorView()));
        while (!q.isEmpty()) {
            View v = q.poll();
            if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) q.add(((ViewGroup) v).getChildAt(i));
        }
        return false;
    }

    static String lastLog() { List<ShadowLog.LogItem> l = ShadowLog.getLogs(); return l.get(l.size() - 1).msg; }

    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test public void sslErrorShowsSnackbarWhoseRetryLoadsTheUrlAgain() {
        start(null);
        boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() { public void cancel() { cancelled[0] = true; } };
        SslError error = new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("a", "b", "c", "d"), "https://bad.example/");
        vm.webViewClient.onReceivedSslError(web, handler, error);
        idle();
        assertTrue(cancelled[0]);
        assertEquals("SSL Error. Url: https://bad.example/; Primary error: 3", lastLog());
        assertTrue(shown(activity.getString(com.mobile.partner.mellstroy.R.string.error_retrieve_webview)));
        assertTrue(shown(activity.getString(com.mobile.partner.mellstroy.R.string.retry)));
        vm.webViewClient.onReceivedSslError(web, handler, null);
        assertEquals("SSL Error. Url: null; Primary error: null", lastLog());
        ((SnackbarData) snackbars.get(0)).action.invoke();
        assertEquals("https://bad.example/", shadowOf(web).getLastLoadedUrl());
    }

    @Test public void mainFrameErrorsShowTheErrorStateSubResourceErrorsDoNot() {
        start(null);
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
        vm.webViewClient.onReceivedError(web, request("https://x.example/a.png", false), error);
        vm.webViewClient.onReceivedHttpError(web, request("https://x.example/a.js", false), new WebResourceResponse("text/html", "utf-8", 404, "Not Found", Map.of(), null));
        assertEquals(UiStates.CONTENT, vm.uiState.getValue());
        assertEquals(0, vm.errorCount.getValue());
        vm.webViewClient.onReceivedHttpError(web, request("https://x.example/", true), new WebResourceResponse("text/html", "utf-8", 500, "Oops", Map.of(), null));
        idle();
        assertEquals(1, vm.errorCount.getValue());
        assertTrue(shown(activity.getString(com.mobile.partner.mellstroy.R.string.error_retrieve_webview)));
        vm.webViewClient.onReceivedError(web, request("https://x.example/", true), error);
        assertEquals(2, vm.errorCount.getValue());
        ((ErrorState) vm.uiState.getValue()).retry.invoke();
        assertEquals("https://x.example/", shadowOf(web).getLastLoadedUrl());
    }

    @Test public void newWindowGetsAWebViewThroughItsTransport() {
        start(null);
        List<Message> got = new ArrayList<>();
        Handler target = new Handler(Looper.getMainLooper(), m -> got.add(m));
        WebView.WebViewTransport transport = web.new WebViewTransport();
        assertTrue(vm.webChromeClient.onCreateWindow(web, false, true, Message.obtain(target, 1, transport)));
        idle();
        assertNotNull(transport.getWebView());
        assertEquals(1, got.size());
        vm.webChromeClient.onCreateWindow(web, false, true, Message.obtain(target, 1, transport));
        assertEquals("Message already handled, skip sendToTarget()", lastLog());
        vm.webChromeClient.onCreateWindow(web, false, true, Message.obtain(target, 1));
        assertEquals("No WebViewTransport in message", lastLog());
        WebView.WebViewTransport noTarget = web.new WebViewTransport();
        vm.webChromeClient.onCreateWindow(web, false, true, Message.obtain(null, 1, noTarget));
        assertNull(noTarget.getWebView());
        assertTrue(lastLog().startsWith("Can't start new WebView tab because target is null!"));
    }

    @Test public void fullscreenViewIsShownOnceAndHidden() {
        start(null);
        int[] hidden = {0, 0};
        View video = new View(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        vm.webChromeClient.onShowCustomView(video, () -> hidden[0]++);
        vm.webChromeClient.onShowCustomView(new View(activity), () -> hidden[1]++);
        assertSame(video, content.getChildAt(content.getChildCount() - 1));
        assertEquals(1, hidden[1]);
        vm.webChromeClient.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(1, hidden[0]);
        assertFalse(vm.fullscreenShown.get());
    }

    @Test public void fileChooserCancelsTheEarlierRequestAndGetsThePickedUris() {
        start(null);
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        List<Object> first = new ArrayList<>(), second = new ArrayList<>();
        assertTrue(vm.webChromeClient.onShowFileChooser(web, first::add, params));
        assertTrue(vm.webChromeClient.onShowFileChooser(web, second::add, params));
        assertEquals(Arrays.asList((Object) null), first);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, -1, new Intent().setData(Uri.parse("content://pics/1")));
        assertEquals("content://pics/1", ((Uri[]) second.get(0))[0].toString());
        assertNull(vm.filePathCallback);
    }

    @Test public void oldWebViewOffersTheUpgrade() {
        start(100L);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(activity.getString(com.mobile.partner.mellstroy.R.string.no_market_available), ShadowToast.getTextOfLatestToast());
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        new DispatchingTask(9, vm, activity).get();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
