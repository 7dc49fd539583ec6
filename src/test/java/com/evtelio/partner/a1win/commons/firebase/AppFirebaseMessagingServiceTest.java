/*
 * Robolectric tests of the push messaging service: a notification message becomes a notification
 * on the OTHER channel whose tap intent reopens MainActivity with the message's extras, a
 * data-only message is only logged, and a new token is saved to shared preferences on the
 * background executor. start builds the service and delivers one intent as a start command; push
 * turns alternating keys and values into a messaging event intent. The token test also checks that
 * destroying the service cancels its scope before a queued save can run, and that a token event
 * with no token fails.
 */
package com.evtelio.partner.a1win.commons.firebase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import unnamed.CoroutineLauncher;

@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {
    private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    private static final String TOKEN = "com.google.firebase.messaging.NEW_TOKEN_EVENT";

    private static ServiceController<AppFirebaseMessagingService> start(Intent intent) {
        return Robolectric.buildService(AppFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Arguments alternate key and value, so an odd count fails on kv[i + 1].
     */
    private static Intent push(String... kv) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < kv.length; i += 2) intent.putExtra(kv[i], kv[i + 1]);
        return intent;
    }

    private static boolean logged(String text) {
        // Matches the text as a substring of any captured log message.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void messageToNotificationToTap() {
        start(push("gcm.n.e", "1", "gcm.notification.title", "Hello", "gcm.notification.body", "World",
                "google.message_id", "m1", "link", "https://example.org/p?q=1"));
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        var channel = manager.getNotificationChannel("OTHER");
        // Name, description and importance are joined; importance 3 is
        // NotificationManager.IMPORTANCE_DEFAULT.
        assertEquals("Other/Other notifications/3", channel.getName() + "/" + channel.getDescription() + "/" + channel.getImportance());
        assertEquals("OTHER", n.getChannelId());
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals("Hello World", n.extras.getString(Notification.EXTRA_TITLE) + " " + n.extras.getString(Notification.EXTRA_TEXT));
        // Auto-cancel removes the notification when it is tapped.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertTrue(n.contentIntent.isImmutable());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Exactly these two flags, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, tap.getFlags());

        // Delivering the saved tap intent to a running activity logs its extras, with the link
        // kept exactly as sent.
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(tap);
        assertTrue(logged("New intent received. Uri: null; Intent extras: {link=https://example.org/p?q=1, google.message_id=m1}"));
    }

    @Test
    public void messageBranches() throws Exception {
        // No gcm.n.e, so no notification is posted and the data is logged instead.
        start(push("link", "x"));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertTrue(logged("Message received: {link=x}"));

        // Both message_id and notification_priority are read: A's tap later carries m2 as
        // google.message_id and A's priority becomes 2.
        start(push("gcm.n.e", "1", "gcm.notification.title", "A", "message_id", "m2", "gcm.notification.notification_priority", "2"));
        Thread.sleep(2); // ids are the clock in ms
        // B asks for a promo channel and has no message id; it still lands on OTHER with priority
        // 1 and a null google.message_id extra.
        start(push("gcm.n.e", "1", "gcm.notification.title", "B", "gcm.notification.android_channel_id", "promo"));
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Two notifications means B did not replace A, which needs their clock-based ids to
        // differ.
        assertEquals(2, all.size());
        for (Notification n : all) {
            assertEquals("OTHER", n.getChannelId()); // the only channel the app creates
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            boolean a = "A".equals(n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(a ? 2 : 1, n.priority);
            assertEquals(a ? "m2" : null, tap.getStringExtra("google.message_id"));
            // The extra is present even when its value is null.
            assertTrue(tap.hasExtra("google.message_id"));
        }
    }

    @Test
    public void tokenAndDestroy() throws Exception {
        var prefs = RuntimeEnvironment.getApplication().getSharedPreferences("local_preferences", 0);
        start(new Intent(TOKEN).putExtra("token", "tok1"));
        // Awaiting an empty task gives the queued save time to run before the preference is read.
        CoroutineLauncher.BACKGROUND.submit(() -> { }).get();
        assertEquals("tok1", prefs.getString("push_token", null));
        assertTrue(logged("Received new firebase token"));

        // Occupies the background executor with a task waiting on hold, so tok2's save cannot run
        // before the service is destroyed.
        CountDownLatch hold = new CountDownLatch(1);
        CoroutineLauncher.BACKGROUND.execute(() -> { try { hold.await(); } catch (InterruptedException e) { } });
        var service = start(new Intent(TOKEN).putExtra("token", "tok2"));
        service.destroy();
        hold.countDown();
        CoroutineLauncher.BACKGROUND.submit(() -> { }).get();
        // The cancelled scope kept the queued save from writing, so tok1 stays.
        assertFalse(service.get().scope.isActive());
        assertEquals("tok1", prefs.getString("push_token", null));

        ShadowLog.clear();
        // A token event with no token extra throws during start, and nothing about the token is
        // logged.
        assertThrows(NullPointerException.class, () -> start(new Intent(TOKEN)));
        assertFalse(logged("firebase token"));
    }
}
