package com.evtelio.partner.a1win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ErrorState;
import unnamed.NativeBridge;
import unnamed.PullToRefreshLock;
import unnamed.UiStates;
import unnamed.WebViewViewModel;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static void network(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static ShadowWebView page(MainActivity activity) {
        return shadowOf((WebView) activity.getViewModel().webView.getValue());
    }

    static void finish(MainActivity activity) {
        WebView webView = (WebView) activity.getViewModel().webView.getValue();
        activity.getViewModel().webViewClient.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void launchLoadsTheSettingsUrlWithBridgesAndScripts() {
        network(true);
        MainActivity activity = launch(null);
        WebViewViewModel viewModel = activity.getViewModel();
        ShadowWebView page = page(activity);
        assertEquals("https://partner.example.com/", page.getLastLoadedUrl());
        assertSame(viewModel.webViewClient, page.getWebViewClient());
        assertSame(viewModel.webChromeClient, page.getWebChromeClient());
        assertTrue(page.getJavascriptInterface("AndroidBridge") instanceof NativeBridge);
        assertTrue(page.getJavascriptInterface("AndroidPullToRefreshLock") instanceof PullToRefreshLock);
        finish(activity);
        assertEquals(UiStates.CONTENT, viewModel.uiState.getValue());
        System.out.println("[hC] evaluated = " + page.getLastEvaluatedJavascript());
        ShadowLog.getLogs().forEach(l -> System.out.println("[hC] log " + l.tag + ": " + l.msg));
    }
}
