package com.evtelio.partner.a1win.commons.firebase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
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
import java.util.concurrent.TimeUnit;

import unnamed.CoroutineLauncher;

@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    private static ServiceController<AppFirebaseMessagingService> start(Intent intent) {
        return Robolectric.buildService(AppFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static Intent push(String... keyValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keyValues.length; i += 2) {
            intent.putExtra(keyValues[i], keyValues[i + 1]);
        }
        return intent;
    }

    private List<Notification> posted() {
        return shadowOf(manager).getAllNotifications();
    }

    private boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void messageBecomesNotificationAndTapReachesActivity() {
        start(push("gcm.n.e", "1", "gcm.notification.title", "Hello", "gcm.notification.body", "World",
                "google.message_id", "m1", "link", "https://example.org/p?q=1"));
        Notification n = posted().get(0);
        NotificationChannel channel = manager.getNotificationChannel("OTHER");
        assertEquals("Other", channel.getName());
        assertEquals(3, channel.getImportance());
        assertEquals("Other notifications", channel.getDescription());
        assertEquals("OTHER", n.getChannelId());
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals("Hello", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("World", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, n.priority);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertTrue(n.contentIntent.isImmutable());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, tap.getFlags());

        Robolectric.buildActivity(MainActivity.class).setup().newIntent(tap);
        assertTrue(logged("New intent received. Uri: null; Intent extras: {"));
        assertTrue(logged("google.message_id=m1"));
        assertTrue(logged("link=https://example.org/p?q=1"));
    }

    @Test
    public void dataOnlyFallbackIdPriorityAndTwoMessages() throws Exception {
        start(push("link", "x"));
        assertTrue(posted().isEmpty());
        assertTrue(logged("Message received: {link=x}"));

        start(push("gcm.notification.title", "A", "message_id", "m2", "gcm.notification.notification_priority", "2"));
        Thread.sleep(2); // ids are the clock in ms
        start(push("gcm.notification.title", "B"));
        List<Notification> all = posted();
        assertEquals(2, all.size());
        for (Notification n : all) {
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            boolean first = "A".equals(n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(first ? 2 : 1, n.priority);
            assertEquals(first ? "m2" : null, tap.getStringExtra("google.message_id"));
            assertTrue(tap.hasExtra("google.message_id"));
        }
    }

    @Test
    public void tokenIsStoredAndDestroyStopsARunningRegistration() throws Exception {
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN_EVENT").putExtra("token", "tok1");
        start(token);
        CoroutineLauncher.BACKGROUND.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertEquals("tok1", context.getSharedPreferences("local_preferences", 0).getString("push_token", null));
        assertTrue(logged("Received new firebase token"));

        CountDownLatch hold = new CountDownLatch(1);
        CoroutineLauncher.BACKGROUND.execute(() -> { try { hold.await(); } catch (InterruptedException e) { } });
        ServiceController<AppFirebaseMessagingService> service = start(token.putExtra("token", "tok2"));
        service.destroy();
        hold.countDown();
        CoroutineLauncher.BACKGROUND.submit(() -> { }).get(5, TimeUnit.SECONDS);
        assertFalse(service.get().scope.isActive());
        assertEquals("tok1", context.getSharedPreferences("local_preferences", 0).getString("push_token", null));

        ShadowLog.clear();
        assertThrows(NullPointerException.class, () -> start(new Intent("com.google.firebase.messaging.NEW_TOKEN_EVENT")));
        assertFalse(logged("firebase token"));
    }
}
