/*
 * Starts MainActivity under Robolectric as the launcher would, then plays inputs chosen by app.*
 * system properties: a deep-link URI, a notification tap, a push message or a new push token.
 * settle runs queued main-looper work and, when the WebView's last loaded URL has changed, fires
 * the page start and finish callbacks by hand, since Robolectric loads nothing. The test then
 * prints the WebView's URL, JavaScript interfaces and evaluated scripts, the visible texts,
 * notifications and toasts, and writes a screenshot under target. main runs it through JUnit and
 * exits 0 on success, 1 on failure.
 */
package com.evtelio.partner.a1win;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.net.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;
import com.evtelio.partner.a1win.commons.firebase.AppFirebaseMessagingService;
import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as Android would, delivers one -Dapp.* intent, prints the screen */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LaunchApp.Web.class)
public class LaunchApp {
    /**
     * Shadow for every WebView in the run: it records each script the app evaluates and still runs
     * the default behaviour through super.
     */
    @Implements(WebView.class)
    public static class Web extends ShadowWebView {
        /**
         * Static, so scripts from all WebViews collect in one list in call order.
         */
        static final List<String> js = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            js.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    static void out(Object o) { System.out.println("[app] " + o); }

    /**
     * Reads -Dapp.<key>; null when the property is not set.
     */
    static String p(String key) { return System.getProperty("app." + key); }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        out(app);
        var cm = app.getSystemService(ConnectivityManager.class);
        var caps = ShadowNetworkCapabilities.newInstance();
        // With app.offline=true the capabilities stay empty, which the app takes as having no
        // usable connection.
        if (!"true".equals(p("offline"))) {
            shadowOf(caps).addCapability(12); // INTERNET, VALIDATED
            shadowOf(caps).addCapability(16);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Intent start = new Intent(app, MainActivity.class);
        if (p("link") != null) start.putExtra("link", p("link"));
        var c = Robolectric.buildActivity(MainActivity.class, start).setup();
        // Gives the window focus so focus-driven setup, such as hiding the system bars, runs
        // before the screen is captured.
        c.windowFocusChanged(true);
        var a = c.get();
        // The URL after start is kept so the later settle only fires page callbacks if an input
        // led to a new load.
        String url = settle(a, null);
        // A deep link reaches the running activity as a VIEW intent through onNewIntent.
        if (p("uri") != null) c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(p("uri"))));
        if (p("tap") != null) c.newIntent(extras(new Intent(app, MainActivity.class), p("tap")));
        if (p("push") != null) { // title|body|k=v,...
            // Appending two bars makes the split always yield three parts; e.g. "Hi" gives [Hi,
            // "", ""] and "Hi|There|k=v" gives [Hi, There, "k=v||"], whose trailing bars extras
            // then skips.
            String[] m = (p("push") + "||").split("\\|", 3);
            // gcm.n.e=1 makes it a notification message; without it the service posts no
            // notification, as the messaging service test shows.
            service(extras(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.title", m[0])
                    .putExtra("gcm.notification.body", m[1]).putExtra("gcm.n.e", "1").putExtra("google.message_id", "launch-1"), m[2]));
        }
        if (p("token") != null) service(new Intent("com.google.firebase.messaging.NEW_TOKEN_EVENT").putExtra("token", p("token")));
        settle(a, url);

        View decor = a.getWindow().getDecorView();
        WebView web = find(a);
        if (web != null) {
            out("webview url = " + shadowOf(web).getLastLoadedUrl());
            // ShadowWebView keeps added interfaces in a private map of name to object, read here
            // by reflection.
            ReflectionHelpers.<Map<?, ?>>getField(Shadow.extract(web), "javascriptInterfaces").forEach((k, v) -> out("js interface = " + k + " = " + v));
        }
        // Runs of whitespace collapse to one space, and a script over 300 characters is cut to its
        // first 300 plus "...".
        for (String s : Web.js) out("js evaluated = " + s.replaceAll("\\s+", " ").replaceAll("(.{300}).+", "$1..."));
        // isShown is true only if the view and every ancestor are visible and attached.
        for (View v : views(decor, new ArrayList<>())) if (v instanceof TextView && v.isShown()) out("text = " + ((TextView) v).getText());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications())
            out("notification = " + n.extras.get("android.title") + " | " + n.extras.get("android.text") + " | channel " + n.getChannelId()
                    + (nm.getNotificationChannel(n.getChannelId()) == null ? " (not created: Android 8+ drops it)" : ""));
        for (Toast t : shadowOf(app).getShownToasts()) out("toast = " + ReflectionHelpers.getField(Shadow.extract(t), "text"));
        // Draws the decor at its laid-out size; native graphics mode makes the bitmap hold real
        // pixels.
        var shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        new File("target").mkdirs();
        try (OutputStream o = new FileOutputStream("target/screenshot.png")) { shot.compress(Bitmap.CompressFormat.PNG, 100, o); }
        out("screenshot = target/screenshot.png");
    }

    /** Runs queued work; finishes a new page load as the host would. */
    static String settle(MainActivity a, String before) throws InterruptedException {
        // Twenty passes with 25 ms sleeps between them, about half a second, let work posted from
        // other threads reach the main looper.
        for (int i = 0; i < 20; i++, Thread.sleep(25)) ShadowLooper.idleMainLooper();
        WebView web = find(a);
        String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
        // Callbacks fire once per new URL; idling again runs whatever they post.
        if (url != null && !url.equals(before)) {
            var w = shadowOf(web).getWebViewClient();
            w.onPageStarted(web, url, null);
            w.onPageFinished(web, url);
            ShadowLooper.idleMainLooper();
        }
        return url;
    }

    static List<View> views(View v, List<View> all) {
        all.add(v);
        // Depth first, each parent before its children; the instanceof test in the loop condition
        // stops at leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), all);
        return all;
    }

    static WebView find(Activity a) {
        // Returns the first WebView in that order, or null if there is none.
        for (View v : views(a.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof WebView) return (WebView) v;
        return null;
    }

    static Intent extras(Intent in, String pairs) {
        // Pairs split on comma or bar and empty pieces are skipped; the key is the text before the
        // first "=" and the value all text after it, e.g. "a=b=c" gives a mapped to "b=c".
        for (String kv : pairs.split("[,|]")) if (!kv.isEmpty()) in.putExtra(kv.split("=")[0], kv.substring(kv.indexOf('=') + 1));
        return in;
    }

    /**
     * Creates the messaging service and delivers the intent as its first start command, with flags
     * 0 and start id 1.
     */
    static void service(Intent in) { Robolectric.buildService(AppFirebaseMessagingService.class, in).create().startCommand(0, 1); }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        out(r.wasSuccessful() ? "started OK" : "FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1); // Robolectric's threads would keep exec:java alive
    }
}
