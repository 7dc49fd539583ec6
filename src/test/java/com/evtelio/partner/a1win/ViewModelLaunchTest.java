/*
 * Robolectric tests of how MainActivity's WebViewViewModel starts and reacts: which URL the first
 * load uses, that the WebView gets the view model's clients and two JavaScript bridges, that an
 * offline start shows an error whose latest retry loads the page, that a network callback reloads
 * the page, and that intents reach the page as window.onNativeAction scripts only once it has
 * finished loading. launch sets the fake network before building the activity, so the view model
 * sees that state from its first check, and keeps the controller and view model in fields for the
 * test body.
 */
package com.evtelio.partner.a1win;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.webkit.WebView;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class ViewModelLaunchTest {
    static final String HOME = "https://partner.example.com/";
    final ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    ActivityController<MainActivity> ac;
    WebViewViewModel vm;

    /**
     * Online gives the active network the internet and validated capabilities; offline gives it
     * none.
     */
    void network(boolean online) {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(12);
            shadowOf(caps).addCapability(16);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    ShadowWebView launch(boolean online, Intent intent) {
        network(online);
        ac = Robolectric.buildActivity(MainActivity.class, intent).setup();
        vm = ac.get().getViewModel();
        // The shadow of the view model's own WebView, so assertions read what the app itself
        // loaded.
        return shadowOf((WebView) vm.webView.getValue());
    }

    @Test
    public void launchLoadsSettingsUrlWithBridges() {
        ShadowWebView page = launch(true, null);
        // With no intent the start page is loaded.
        assertEquals(HOME, page.getLastLoadedUrl());
        assertSame(vm.webViewClient, page.getWebViewClient());
        assertSame(vm.webChromeClient, page.getWebChromeClient());
        assertTrue(page.getJavascriptInterface("AndroidBridge") instanceof NativeBridge);
        assertTrue(page.getJavascriptInterface("AndroidPullToRefreshLock") instanceof PullToRefreshLock);
        // A link extra alone replaces the start page as the first load.
        assertEquals(HOME + "x", launch(true, new Intent().putExtra("link", HOME + "x")).getLastLoadedUrl());
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("winapp://x")).putExtra("link", HOME + "x");
        // When the intent also carries a URI the link extra is not used, and the start page loads.
        assertEquals(HOME, launch(true, view).getLastLoadedUrl());
    }

    @Test
    public void offlineErrorRetriesOnceOnline() {
        ShadowWebView page = launch(false, null);
        ErrorState error = (ErrorState) vm.uiState.getValue();
        assertEquals(R.string.no_internet_title, error.titleRes);
        // Retrying while still offline replaces the state with a new ErrorState that has its own
        // retry.
        error.retry.invoke();
        ErrorState again = (ErrorState) vm.uiState.getValue();
        network(true);
        error.retry.invoke(); // stale: no longer the pending id
        // The stale retry loaded nothing even though the network is now up.
        assertNull(page.getLastLoadedUrl());
        again.retry.invoke();
        // Only the retry of the latest error loads the page.
        assertEquals(HOME, page.getLastLoadedUrl());
    }

    @Test
    public void vpnChangeReloadsPage() {
        ShadowWebView page = launch(true, null);
        // Fires onAvailable on every registered callback with a null network, as a network switch
        // would.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(null);
        }
        // One reload in total is expected after all the callbacks have fired.
        assertEquals(1, page.getReloadInvocations());
    }

    @Test
    public void newIntentsReachThePageOnceLoaded() {
        ShadowWebView page = launch(true, null);
        // A result reported before the page has finished is held back rather than evaluated at
        // once.
        ac.get().reportNotificationPermission(false);
        assertNull(page.getLastEvaluatedJavascript());
        // Finishing the page by hand sends the held action as one onNativeAction call.
        vm.webViewClient.onPageFinished((WebView) vm.webView.getValue(), HOME);
        assertEquals("window.onNativeAction({\"status\":\"ERROR\",\"type\":\"REQUEST_NOTIFICATIONS_PERMISSION\"});",
                page.getLastEvaluatedJavascript());
        // Example: for the repeated key a the first value wins (1, not 3), the path's slashes come
        // out escaped, and the fragment is sent on its own.
        ac.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("winapp://host/some/path?a=1&b=2&a=3#frag")));
        assertEquals("window.onNativeAction({\"status\":\"SUCCESS\",\"type\":\"EXTERNAL_REDIRECT\",\"data\":{\"host\":\"host\","
                + "\"path\":\"\\/some\\/path\",\"query\":{\"a\":\"1\",\"b\":\"2\"},\"fragment\":\"frag\"}});", page.getLastEvaluatedJavascript());
        ac.newIntent(new Intent().putExtra("google.message_id", "m").putExtra("link", HOME + "p?q=1#f"));
        assertTrue(page.getLastEvaluatedJavascript().contains("\"messageId\":\"m\",\"link\":\"\\/p?q=1#f\""));
        // An intent with neither a URI nor a link still sends a NOTIFICATION_CLICK action.
        ac.newIntent(new Intent().putExtra("other", "1"));
        assertTrue(page.getLastEvaluatedJavascript().contains("NOTIFICATION_CLICK"));
    }
}
